/*
 * Combines several IocSetup objects into one, forwarding init and destroy to each in the given
 * order with the same container map.
 */
package org.nutz.plugins.ioc.loader.chain;

import java.util.List;
import java.util.Map;

import org.nutz.ioc.Ioc;

public class ImmutableIocSetup implements IocSetup {

    private final IocSetup[] IocSetups;

    public ImmutableIocSetup(final IocSetup... setups) {
        if (setups != null) {
            int l = setups.length;
            IocSetups = new IocSetup[l];
            // Copies the varargs array so later changes to the caller's array do not alter the
            // chain; null gives an empty chain.
            System.arraycopy(setups, 0, IocSetups, 0, l);
        } else {
            IocSetups = new IocSetup[0];
        }
    }

    public ImmutableIocSetup(final List<IocSetup> setups) {
        if (setups != null) {
            IocSetups = setups.toArray(new IocSetup[setups.size()]);
        } else {
            IocSetups = new IocSetup[0];
        }
    }

    @Override
    public void init(Map<String, Ioc> iocs) {
        for (IocSetup setup : IocSetups) {
            setup.init(iocs);
        }
    }

    @Override
    public void destroy(Map<String, Ioc> iocs) {
        // Destroy runs in the same order as init, not reversed.
        for (IocSetup setup : IocSetups) {
            setup.destroy(iocs);
        }
    }

}
