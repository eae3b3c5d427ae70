/*
 * Declares an embedded web server's contract: start or stop it on a port and host, add or remove
 * web apps by context root, and report its state.
 */
package com.ixrorex.rw.internal.appserver;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

public interface IWebappServer {
    public void start(int port, String host) throws CoreException;
    public void stop() throws CoreException;
    public boolean isRunning();
    public void start(String contextRoot, IPath warLocation, ClassLoader parentClassLoader) throws CoreException;
    public void stop(String contextRoot) throws CoreException;
    public int getPort();
    public String getHost();
}
