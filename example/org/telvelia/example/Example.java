/*
 * Walks one session through the service from start to end. It builds a JAX-WS proxy from the WSDL
 * at the given url, signs in with the username and password sent as credential entries, then
 * creates a Facility and two Instruments. It reads the Facility back and renames it, lists the
 * Instruments, runs a text search, deletes the Facility and logs out. Every call after login
 * passes the same session string, so login must come first and logout last. The final getUserName
 * call shows that the session no longer works.
 */
package org.telvelia.example;

import org.telvelia.*;

// A caller of the binding: java Example url plugin username password
public class Example {

    public static void main(java.lang.String[] args) throws Exception {
        // Appending ?wsdl fetches the service description, and the QName must match the service
        // name and namespace declared there, or no port can be made.
        ICAT icat = javax.xml.ws.Service.create(new java.net.URL(args[0] + "?wsdl"),
                new javax.xml.namespace.QName("http://icatproject.org", "ICATService")).getPort(ICAT.class);
        System.out.println("API version: " + icat.getApiVersion());

        Login.Credentials credentials = new Login.Credentials();
        java.lang.String[][] pairs = {{"username", args[2]}, {"password", args[3]}};
        for (java.lang.String[] pair : pairs) {
            // Each pair becomes one entry in the credentials list, because the map travels as a
            // list of key/value entries.
            Login.Credentials.Entry entry = new Login.Credentials.Entry();
            entry.setKey(pair[0]);
            entry.setValue(pair[1]);
            credentials.getEntry().add(entry);
        }
        // args[1] picks the authentication plugin, and the returned string is the session for
        // every later call.
        java.lang.String session = icat.login(args[1], credentials);
        System.out.println("Signed in as " + icat.getUserName(session) + ", minutes left: " + icat.getRemainingMinutes(session));

        Facility facility = new Facility();
        facility.setName("Example facility");
        long id = icat.create(session, facility);
        java.util.List<EntityBaseBean> instruments = new java.util.ArrayList<>();
        for (java.lang.String name : new java.lang.String[] {"Example diffractometer", "Example spectrometer"}) {
            Instrument instrument = new Instrument();
            instrument.setName(name);
            instruments.add(instrument);
        }
        // createMany returns the new ids in the same order as the list it was given.
        System.out.println("Created Facility " + id + " and Instruments " + icat.createMany(session, instruments));

        // get returns the base type, so the bean is cast back to Facility.
        facility = (Facility) icat.get(session, "Facility", id);
        System.out.println("Got Facility " + id + ": " + facility.getName());
        facility.setName("Renamed example facility");
        // update sends the whole bean, and the id kept from get chooses which stored Facility
        // changes.
        icat.update(session, facility);

        for (java.lang.Object found : icat.search(session, "Instrument")) {
            System.out.println("search Instrument: " + ((Instrument) found).getName());
        }
        for (java.lang.Object found : icat.searchText(session, "renamed", 10, null)) {
            System.out.println("searchText renamed: " + ((Facility) found).getName());
        }

        icat.delete(session, facility);
        icat.logout(session);
        // If getUserName still succeeds after logout, nothing is printed.
        try {
            icat.getUserName(session);
        } catch (IcatException_Exception e) {
            System.out.println("After logout: " + e.getFaultInfo().getMessage());
        }
    }
}
