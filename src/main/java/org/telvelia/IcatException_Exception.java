/*
 * Checked exception that a JAX-WS proxy throws for the IcatException fault; the detail bean stays
 * reachable through getFaultInfo.
 */
package org.telvelia;

import javax.xml.ws.WebFault;

@WebFault(name = "IcatException", targetNamespace = "http://icatproject.org")
public class IcatException_Exception extends Exception {

    private IcatException faultInfo;

    public IcatException_Exception(java.lang.String message, IcatException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IcatException getFaultInfo() {
        return faultInfo;
    }
}
