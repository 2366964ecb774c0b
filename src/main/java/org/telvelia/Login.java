/*
 * JAXB shape of the login request: a plugin name followed by the credentials, in that element
 * order. The credentials are a list of key/value entries that stands for a map.
 */
package org.telvelia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

// The request wrapper of login, written out because the interface names its nested Credentials.
// Every other wrapper is made by the JAX-WS runtime.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"plugin", "credentials"})
public class Login {

    protected java.lang.String plugin;

    protected Login.Credentials credentials;

    public java.lang.String getPlugin() {
        return plugin;
    }

    public void setPlugin(java.lang.String value) {
        this.plugin = value;
    }

    public Login.Credentials getCredentials() {
        return credentials;
    }

    public void setCredentials(Login.Credentials value) {
        this.credentials = value;
    }

    // A map of strings, in the shape that JAXB gives one.
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Credentials {

        /**
         * Entries keep the order in which they were added, and duplicate keys are not merged here,
         * so the receiver decides which one counts.
         */
        protected java.util.List<Login.Credentials.Entry> entry;

        /**
         * Made on first call, so getEntry never returns null and callers fill the live list
         * directly.
         */
        public java.util.List<Login.Credentials.Entry> getEntry() {
            if (entry == null) {
                entry = new java.util.ArrayList<Login.Credentials.Entry>();
            }
            return entry;
        }

        /**
         * One key/value pair; nothing here checks that either string is set.
         */
        public static class Entry {

            protected java.lang.String key;

            protected java.lang.String value;

            public java.lang.String getKey() {
                return key;
            }

            public void setKey(java.lang.String value) {
                this.key = value;
            }

            public java.lang.String getValue() {
                return value;
            }

            public void setValue(java.lang.String value) {
                this.value = value;
            }
        }
    }
}
