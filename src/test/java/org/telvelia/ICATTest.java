/*
 * Runs every ICAT operation through a real JAX-WS proxy against StubServer, published on a free
 * local port. start loads stubs/server.properties and overwrites its url. It then publishes the
 * server, builds the proxy from the WSDL, and logs in root and reader once for all the tests. All
 * tests share that one server, so entities pile up across them, and the assertions lean on
 * relative counts, unique names and the newest item found. fault wraps each call that must fail
 * and hands back the fault message.
 */
package org.telvelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.telvelia.stub.StubServer;

// Each job of the binding, through a proxy against the stand-in server of stubs/.
public class ICATTest {

    /**
     * Shared with the tests, which compare server answers against apiVersion and the rewritten
     * url.
     */
    private static java.util.Properties settings = new java.util.Properties();
    private static Endpoint server;
    private static ICAT icat;
    private static java.lang.String root;
    private static java.lang.String reader;

    /**
     * Like Runnable but allowed to throw, so lambdas making remote calls can be passed to fault.
     */
    private interface Call {
        void run() throws Exception;
    }

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port. The socket closes at the end of the try, before
        // StubServer binds that port.
        try (java.io.Reader in = new java.io.FileReader("stubs/server.properties");
                java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            settings.load(in);
            settings.setProperty("url", "http://localhost:" + socket.getLocalPort() + "/ICAT");
        }
        server = StubServer.start(settings);
        icat = javax.xml.ws.Service.create(new java.net.URL(settings.getProperty("url") + "?wsdl"),
                new javax.xml.namespace.QName("http://icatproject.org", "ICATService")).getPort(ICAT.class);
        // root is listed in rootUserNames and may do anything; reader may only read, as
        // refusesWhatAccessForbids checks.
        root = login("root", "secret");
        reader = login("reader", "secret");
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Always signs in through the simple plugin; a wrong password or unknown user comes back as a
     * fault.
     */
    private static java.lang.String login(java.lang.String username, java.lang.String password) throws IcatException_Exception {
        Login.Credentials credentials = new Login.Credentials();
        for (java.lang.String[] pair : new java.lang.String[][] {{"username", username}, {"password", password}}) {
            Login.Credentials.Entry entry = new Login.Credentials.Entry();
            entry.setKey(pair[0]);
            entry.setValue(pair[1]);
            credentials.getEntry().add(entry);
        }
        return icat.login("simple", credentials);
    }

    // Every failure reaches the caller as IcatException_Exception, with the message in its IcatException.
    private static java.lang.String fault(Call call) throws Exception {
        try {
            call.run();
        } catch (IcatException_Exception e) {
            // The exception message and the message in the fault detail must agree.
            assertEquals(e.getMessage(), e.getFaultInfo().getMessage());
            return e.getFaultInfo().getMessage();
        }
        // Reached only when the call returned normally; fail throws AssertionError, so the return
        // null only satisfies the compiler.
        fail("no fault");
        return null;
    }

    private static Facility facility(java.lang.String name) {
        Facility facility = new Facility();
        facility.setName(name);
        return facility;
    }

    @Test
    public void signsInAndEndsSessions() throws Exception {
        fault(() -> login("root", "wrong"));
        fault(() -> login("nobody", "secret"));
        java.lang.String session = login("root", "secret");
        // The user name comes back as plugin/username.
        assertEquals("simple/root", icat.getUserName(session));
        double minutes = icat.getRemainingMinutes(session);
        // The session lifetime is 120 minutes, and the lower bound of 119 allows for time passing
        // since login.
        assertTrue(minutes > 119 && minutes <= 120);
        icat.refresh(session);
        icat.logout(session);
        // After logout the session is gone, so both calls must fault.
        fault(() -> icat.getUserName(session));
        fault(() -> icat.refresh(session));
    }

    @Test
    public void describesTheService() throws Exception {
        assertEquals(settings.getProperty("apiVersion"), icat.getApiVersion());
        java.util.List<java.lang.String> names = icat.getEntityNames();
        // The names follow the parameter order of dummy: Datafile first and PublicStep last, 34 in
        // all.
        assertEquals(34, names.size());
        assertEquals("Datafile", names.get(0));
        assertEquals("PublicStep", names.get(33));
        // id comes first, from EntityBaseBean, followed by the fields the class declares, in
        // order.
        assertEquals(java.util.Arrays.asList("id", "datafile", "type", "value"), icat.getEntityInfo("DatafileParameter").getFields());
        assertTrue(fault(() -> icat.getEntityInfo("Nothing")).contains("Nothing"));
        // Exactly these four sorted lines are expected, so the per-user password keys in the
        // properties file must not appear.
        assertEquals(java.util.Arrays.asList("apiVersion " + settings.getProperty("apiVersion"), "lifetimeMinutes 120",
                "rootUserNames simple/root", "url " + settings.getProperty("url")), icat.getProperties(root));
    }

    @Test
    public void createsReadsChangesAndDeletes() throws Exception {
        long id = icat.create(root, facility("Alpha"));
        java.util.List<java.lang.Long> ids = icat.createMany(root, java.util.Arrays.<EntityBaseBean>asList(facility("Beta"), facility("Gamma")));
        // The ids are consecutive: if Alpha gets 7, then Beta and Gamma get [8, 9]. This needs no
        // other create in between.
        assertEquals(java.util.Arrays.asList(id + 1, id + 2), ids);

        Facility alpha = (Facility) icat.get(root, "Facility", id);
        assertEquals("Alpha", alpha.getName());
        // The id exists but belongs to a Facility, so asking for an Instrument faults.
        fault(() -> icat.get(root, "Instrument", id));
        // No entity is ever given the id -1.
        fault(() -> icat.get(root, "Facility", -1));
        alpha.setName("Delta");
        icat.update(root, alpha);
        assertEquals("Delta", ((Facility) icat.get(root, "Facility", id)).getName());

        java.util.List<java.lang.Object> found = icat.search(root, "Facility");
        // Results come in id order, so the newest Facility, Gamma, is last.
        assertTrue(found.get(found.size() - 1) instanceof Facility);
        icat.delete(root, alpha);
        fault(() -> icat.get(root, "Facility", id));
        // Once deleted, the bean can be neither updated nor deleted again.
        fault(() -> icat.update(root, alpha));
        fault(() -> icat.delete(root, alpha));
        java.util.List<EntityBaseBean> rest = new java.util.ArrayList<>();
        // Beta and Gamma are fetched afresh and removed in one deleteMany.
        for (long other : ids) {
            rest.add(icat.get(root, "Facility", other));
        }
        icat.deleteMany(root, rest);
        // Alpha, Beta and Gamma are gone: if found held 5, then 2 remain.
        assertEquals(found.size() - 3, icat.search(root, "Facility").size());
    }

    @Test
    public void refusesWhatAccessForbids() throws Exception {
        // The bean's id is null here, since the answer depends only on the user and the access
        // type.
        assertTrue(icat.isAccessAllowed(reader, new Facility(), AccessType.READ));
        assertFalse(icat.isAccessAllowed(reader, new Facility(), AccessType.DELETE));
        assertTrue(icat.isAccessAllowed(root, new Facility(), AccessType.DELETE));
        fault(() -> icat.create(reader, facility("Refused")));
        long id = icat.create(root, facility("Kept"));
        // reader may fetch the Facility but not delete it, and the get on the next line shows it
        // was kept.
        fault(() -> icat.delete(reader, icat.get(reader, "Facility", id)));
        icat.get(root, "Facility", id);
    }

    @Test
    public void searchesTextUpToMaxCount() throws Exception {
        // Three Facilities differ only in case, and an Instrument carries the same text.
        icat.createMany(root, java.util.Arrays.<EntityBaseBean>asList(facility("xTextx one"), facility("XTEXTX two"), facility("xtextx three")));
        Instrument instrument = new Instrument();
        instrument.setName("xtextx");
        icat.create(root, instrument);
        // maxCount caps the result below the three matches.
        assertEquals(2, icat.searchText(root, "xtextx", 2, "Facility").size());
        // Case is ignored, so all three Facilities match; the unique text keeps other tests' beans
        // out.
        assertEquals(3, icat.searchText(root, "xtextx", 10, "Facility").size());
        // A null entity name also brings in the Instrument, for 4 in total.
        assertEquals(4, icat.searchText(root, "xtextx", 10, null).size());
    }

    @Test
    public void keepsTheIndex() throws Exception {
        // Cleared first, so index entries left by other tests cannot leak in.
        icat.luceneClear(root);
        long id = icat.create(root, facility("xindexx"));
        // A new bean is not searchable until it is populated and committed.
        assertEquals(0, icat.luceneSearch(root, "xindexx", 10, null).size());
        fault(() -> icat.lucenePopulate(root, "Nothing"));
        icat.lucenePopulate(root, "Facility");
        // Populate only queues the type, and searches still miss it until commit.
        assertEquals(java.util.Arrays.asList("Facility"), icat.luceneGetPopulating(root));
        assertEquals(0, icat.luceneSearch(root, "xindexx", 10, null).size());
        icat.luceneCommit(root);
        assertEquals(0, icat.luceneGetPopulating(root).size());
        // Hits come back as Type:id strings, for example Facility:12.
        assertEquals(java.util.Arrays.asList("Facility:" + id), icat.luceneSearch(root, "xindexx", 10, "Facility"));
        icat.luceneClear(root);
        assertEquals(0, icat.luceneSearch(root, "xindexx", 10, null).size());
    }

    @Test
    public void carriesEveryEntityType() throws Exception {
        java.util.List<EntityBaseBean> beans = new java.util.ArrayList<>();
        for (java.lang.String name : icat.getEntityNames()) {
            // Makes one fresh bean per entity name by reflection; this needs each name to be a
            // class in org.telvelia with a no-argument constructor.
            beans.add((EntityBaseBean) Class.forName("org.telvelia." + name).newInstance());
        }
        // Index 2 is DatafileParameter, because of the order seen in describesTheService.
        DatafileParameter parameter = (DatafileParameter) beans.get(2);
        // The Datafile travels nested inside the parameter and is not created on its own.
        parameter.setDatafile(new Datafile());
        parameter.getDatafile().setName("joined");
        parameter.setValue("42");
        java.util.List<java.lang.Long> ids = icat.createMany(root, beans);
        for (int i = 0; i < beans.size(); i++) {
            java.lang.String name = beans.get(i).getClass().getSimpleName();
            java.util.List<java.lang.Object> found = icat.search(root, name);
            // The bean just created is the newest of its type, so it is last in the search
            // results.
            EntityBaseBean bean = (EntityBaseBean) found.get(found.size() - 1);
            assertEquals(beans.get(i).getClass(), bean.getClass());
            // The ids are set on the server's copies, so they are compared with the returned ids,
            // not with the local beans.
            assertEquals(ids.get(i), bean.getId());
        }
        parameter = (DatafileParameter) icat.get(root, "DatafileParameter", ids.get(2));
        assertEquals("joined", parameter.getDatafile().getName());
        assertEquals("42", parameter.getValue());
    }

    @Test
    public void reportsFaultsWithTheirMessage() throws Exception {
        // The message ends with the session id it rejected.
        assertEquals("Unknown or expired session nosuch", fault(() -> icat.getUserName("nosuch")));
    }
}
