/*
 * Holds no fields or methods; RegistryClient instances come from its own constructors or INSTANCE.
 */
package com.ixrorex.rw.lrs.service.registry.client;

public class RegistryClientFactory {

}
