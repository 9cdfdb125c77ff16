/*
 * Checks that ImmutableIocSetup runs its setups' init and destroy in the order given, keeps its
 * own copy of the array, and treats a null array or list as an empty chain. Each stub records its
 * calls in the shared log and checks that it got the test's iocs map.
 */
package org.nutz.plugins.ioc.loader.chain;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;
import org.nutz.ioc.Ioc;

public class ImmutableIocSetupTest {

    Map<String, Ioc> iocs = new HashMap<String, Ioc>();
    List<String> log = new ArrayList<String>();

    /**
     * The returned stub fails the test unless it receives the same map instance, then appends
     * "<name> init" or "<name> destroy" to log.
     */
    IocSetup setup(final String name) {
        return new IocSetup() {
            public void init(Map<String, Ioc> m) {
                assertSame(iocs, m);
                log.add(name + " init");
            }

            public void destroy(Map<String, Ioc> m) {
                assertSame(iocs, m);
                log.add(name + " destroy");
            }
        };
    }

    @Test
    public void chainCallsSetupsInOrder() {
        IocSetup[] setups = {setup("a"), setup("b")};
        IocSetup chain = new ImmutableIocSetup(setups);
        // The expected log still shows "a", so the chain must have copied the array before this
        // slot was replaced.
        setups[0] = setup("x");
        chain.init(iocs);
        chain.destroy(iocs);
        // Destroy also runs in forward order, a before b, not in reverse.
        assertEquals(asList("a init", "b init", "a destroy", "b destroy"), log);
    }

    @Test
    public void listKeepsOrder() {
        new ImmutableIocSetup(asList(setup("a"), setup("b"))).init(iocs);
        assertEquals(asList("a init", "b init"), log);
    }

    @Test
    public void nullGivesEmptyChain() {
        // No assertion follows: the test passes as long as none of these calls throws.
        new ImmutableIocSetup((IocSetup[]) null).init(iocs);
        new ImmutableIocSetup((IocSetup[]) null).destroy(iocs);
        new ImmutableIocSetup((List<IocSetup>) null).init(iocs);
        new ImmutableIocSetup((List<IocSetup>) null).destroy(iocs);
    }
}
