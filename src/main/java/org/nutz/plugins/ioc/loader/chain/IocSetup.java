package org.nutz.plugins.ioc.loader.chain;

import java.util.Map;

import org.nutz.ioc.Ioc;

/**
 * 在IOC容器实例化和销毁时执行一些额外的操作
 * 
 */
public interface IocSetup {

    /**
     * 在IOC实例化时执行额外的操作
     * 
     * @param iocs 容器表
     */
    void init(Map<String, Ioc> iocs);

    /**
     * 在IOC销毁时执行额外的操作
     * 
     * @param iocs 容器表
     */
    void destroy(Map<String, Ioc> iocs);
}
