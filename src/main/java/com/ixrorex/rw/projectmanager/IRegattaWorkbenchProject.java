/*
 * Declares an empty interface with no methods or constants of its own.
 */
package com.ixrorex.rw.projectmanager;

public interface IRegattaWorkbenchProject {

}
