/*
 * Fault detail bean that carries the error message text.
 */
package org.telvelia;

public class IcatException {

    protected java.lang.String message;

    public java.lang.String getMessage() {
        return message;
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
    }
}
