/*
 * The four kinds of access that an access check asks about.
 */
package org.telvelia;

public enum AccessType {
    CREATE, READ, UPDATE, DELETE
}
