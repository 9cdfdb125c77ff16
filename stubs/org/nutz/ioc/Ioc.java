package org.nutz.ioc;

/** Stand-in for the framework's Ioc container; the chain only hands it on. */
public interface Ioc {
}
