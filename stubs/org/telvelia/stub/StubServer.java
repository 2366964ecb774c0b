// A stand-in for the real catalogue server, which can't be had here. It serves the ICAT interface
// from memory, computing each answer from what callers send, so that the binding runs end to end.
package org.telvelia.stub;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import org.telvelia.*;

@WebService(endpointInterface = "org.telvelia.ICAT", serviceName = "ICATService", portName = "ICATPort", targetNamespace = "http://icatproject.org")
public class StubServer implements ICAT {

    private final java.util.Properties settings;
    private final java.util.Map<java.lang.String, java.lang.Class<?>> types = new java.util.LinkedHashMap<>();
    private final java.util.Map<java.lang.String, java.lang.String> users = new java.util.HashMap<>();
    private final java.util.Map<java.lang.String, java.lang.Long> expiries = new java.util.HashMap<>();
    private final java.util.TreeMap<java.lang.Long, EntityBaseBean> beans = new java.util.TreeMap<>();
    private final java.util.TreeMap<java.lang.Long, EntityBaseBean> index = new java.util.TreeMap<>();
    private final java.util.Set<java.lang.String> populating = new java.util.LinkedHashSet<>();
    private long nextId = 1;

    public StubServer(java.util.Properties settings) {
        this.settings = settings;
        for (java.lang.reflect.Method method : ICAT.class.getMethods()) {
            if (method.getName().equals("dummy")) {
                for (java.lang.Class<?> type : method.getParameterTypes()) {
                    types.put(type.getSimpleName(), type);
                }
            }
        }
    }

    public static Endpoint start(java.util.Properties settings) {
        return Endpoint.publish(settings.getProperty("url"), new StubServer(settings));
    }

    public static void main(java.lang.String[] args) throws java.io.IOException {
        java.util.Properties settings = new java.util.Properties();
        try (java.io.Reader reader = new java.io.FileReader(args.length > 0 ? args[0] : "stubs/server.properties")) {
            settings.load(reader);
        }
        start(settings);
        System.out.println("Stand-in server at " + settings.getProperty("url"));
    }

    private static IcatException_Exception fault(java.lang.String message) {
        IcatException info = new IcatException();
        info.setMessage(message);
        return new IcatException_Exception(message, info);
    }

    private java.lang.String user(java.lang.String sessionId) throws IcatException_Exception {
        java.lang.Long expiry = expiries.get(sessionId);
        if (expiry == null || expiry < System.currentTimeMillis()) {
            throw fault("Unknown or expired session " + sessionId);
        }
        return users.get(sessionId);
    }

    private void renew(java.lang.String sessionId) {
        long minutes = java.lang.Long.parseLong(settings.getProperty("lifetimeMinutes"));
        expiries.put(sessionId, System.currentTimeMillis() + minutes * 60000);
    }

    private java.lang.Class<?> type(java.lang.String name) throws IcatException_Exception {
        java.lang.Class<?> type = types.get(name);
        if (type == null) {
            throw fault("Unknown entity type " + name);
        }
        return type;
    }

    private EntityBaseBean kept(EntityBaseBean bean) throws IcatException_Exception {
        EntityBaseBean old = beans.get(bean.getId());
        if (old == null || old.getClass() != bean.getClass()) {
            throw fault("No " + bean.getClass().getSimpleName() + " with id " + bean.getId());
        }
        return old;
    }

    private void check(java.lang.String sessionId, EntityBaseBean bean, AccessType access) throws IcatException_Exception {
        if (!isAccessAllowed(sessionId, bean, access)) {
            throw fault(access + " access to " + bean.getClass().getSimpleName() + " is not allowed");
        }
    }

    // The beans of the named type (of any type where the name is null or empty) with a String field
    // that contains the query, ignoring case, at most maxCount.
    private static java.util.List<EntityBaseBean> match(java.util.Collection<EntityBaseBean> from, java.lang.String query,
            int maxCount, java.lang.String entityName) {
        java.util.List<EntityBaseBean> found = new java.util.ArrayList<>();
        java.lang.String lowerQuery = query.toLowerCase();
        for (EntityBaseBean bean : from) {
            if (found.size() < maxCount && (entityName == null || entityName.isEmpty()
                    || bean.getClass().getSimpleName().equals(entityName)) && contains(bean, lowerQuery)) {
                found.add(bean);
            }
        }
        return found;
    }

    private static boolean contains(EntityBaseBean bean, java.lang.String query) {
        for (java.lang.reflect.Field field : bean.getClass().getDeclaredFields()) {
            try {
                field.setAccessible(true);
                java.lang.Object value = field.get(bean);
                if (value instanceof java.lang.String && ((java.lang.String) value).toLowerCase().contains(query)) {
                    return true;
                }
            } catch (java.lang.IllegalAccessException e) {
                throw new java.lang.IllegalStateException(e);
            }
        }
        return false;
    }

    /**
     * Unlike ICAT, which passes credentials to a separate authenticator plugin, this stub checks
     * the password against the settings key plugin/username, for example simple/root.
     */
    @Override
    public synchronized java.lang.String login(java.lang.String plugin, Login.Credentials credentials) throws IcatException_Exception {
        java.util.Map<java.lang.String, java.lang.String> given = new java.util.HashMap<>();
        for (Login.Credentials.Entry entry : credentials.getEntry()) {
            given.put(entry.getKey(), entry.getValue());
        }
        java.lang.String user = plugin + "/" + given.get("username");
        java.lang.String password = settings.getProperty(user);
        if (password == null || !password.equals(given.get("password"))) {
            throw fault("The username and password do not match");
        }
        java.lang.String sessionId = java.util.UUID.randomUUID().toString();
        users.put(sessionId, user);
        renew(sessionId);
        return sessionId;
    }

    @Override
    public synchronized java.lang.String getUserName(java.lang.String sessionId) throws IcatException_Exception {
        return user(sessionId);
    }

    @Override
    public synchronized double getRemainingMinutes(java.lang.String sessionId) throws IcatException_Exception {
        user(sessionId);
        return (expiries.get(sessionId) - System.currentTimeMillis()) / 60000.0;
    }

    @Override
    public synchronized void refresh(java.lang.String sessionId) throws IcatException_Exception {
        user(sessionId);
        renew(sessionId);
    }

    @Override
    public synchronized void logout(java.lang.String sessionId) throws IcatException_Exception {
        user(sessionId);
        users.remove(sessionId);
        expiries.remove(sessionId);
    }

    @Override
    public java.lang.String getApiVersion() {
        return settings.getProperty("apiVersion");
    }

    @Override
    public java.util.List<java.lang.String> getEntityNames() {
        return new java.util.ArrayList<>(types.keySet());
    }

    @Override
    public EntityInfo getEntityInfo(java.lang.String beanName) throws IcatException_Exception {
        java.lang.Class<?> type = type(beanName);
        EntityInfo info = new EntityInfo();
        for (java.lang.Class<?> c : java.util.Arrays.asList(type.getSuperclass(), type)) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                info.getFields().add(field.getName());
            }
        }
        return info;
    }

    @Override
    public synchronized java.util.List<java.lang.String> getProperties(java.lang.String sessionId) throws IcatException_Exception {
        user(sessionId);
        java.util.List<java.lang.String> properties = new java.util.ArrayList<>();
        for (java.lang.String key : settings.stringPropertyNames()) {
            if (!key.contains("/")) {
                properties.add(key + " " + settings.getProperty(key));
            }
        }
        java.util.Collections.sort(properties);
        return properties;
    }

    /**
     * Unlike ICAT, which decides through authorization rules, this stub allows READ to any valid
     * session and every other access only to users named in rootUserNames. The bean is ignored.
     */
    @Override
    public synchronized boolean isAccessAllowed(java.lang.String sessionId, EntityBaseBean bean, AccessType accessType)
            throws IcatException_Exception {
        java.lang.String user = user(sessionId);
        return accessType == AccessType.READ
                || java.util.Arrays.asList(settings.getProperty("rootUserNames").split("[\\s,]+")).contains(user);
    }

    @Override
    public synchronized long create(java.lang.String sessionId, EntityBaseBean bean) throws IcatException_Exception {
        check(sessionId, bean, AccessType.CREATE);
        bean.setId(nextId++);
        beans.put(bean.getId(), bean);
        return bean.getId();
    }

    @Override
    public synchronized java.util.List<java.lang.Long> createMany(java.lang.String sessionId, java.util.List<EntityBaseBean> beans)
            throws IcatException_Exception {
        java.util.List<java.lang.Long> ids = new java.util.ArrayList<>();
        for (EntityBaseBean bean : beans) {
            ids.add(create(sessionId, bean));
        }
        return ids;
    }

    /**
     * ICAT reads query as an expression that may carry INCLUDE clauses; this stub accepts only an
     * exact entity name.
     */
    @Override
    public synchronized EntityBaseBean get(java.lang.String sessionId, java.lang.String query, long primaryKey)
            throws IcatException_Exception {
        user(sessionId);
        EntityBaseBean bean = beans.get(primaryKey);
        if (bean == null || bean.getClass() != type(query)) {
            throw fault("No " + query + " with id " + primaryKey);
        }
        return bean;
    }

    /**
     * ICAT takes a JPQL-style query here; this stub accepts only a bare entity name and returns
     * every bean of that type in id order.
     */
    @Override
    public synchronized java.util.List<java.lang.Object> search(java.lang.String sessionId, java.lang.String query)
            throws IcatException_Exception {
        user(sessionId);
        java.lang.Class<?> type = type(query);
        java.util.List<java.lang.Object> found = new java.util.ArrayList<>();
        for (EntityBaseBean bean : beans.values()) {
            if (bean.getClass() == type) {
                found.add(bean);
            }
        }
        return found;
    }

    @Override
    public synchronized void update(java.lang.String sessionId, EntityBaseBean bean) throws IcatException_Exception {
        check(sessionId, bean, AccessType.UPDATE);
        kept(bean);
        beans.put(bean.getId(), bean);
    }

    @Override
    public synchronized void delete(java.lang.String sessionId, EntityBaseBean bean) throws IcatException_Exception {
        check(sessionId, bean, AccessType.DELETE);
        beans.remove(kept(bean).getId());
    }

    @Override
    public synchronized void deleteMany(java.lang.String sessionId, java.util.List<EntityBaseBean> beans) throws IcatException_Exception {
        for (EntityBaseBean bean : beans) {
            delete(sessionId, bean);
        }
    }

    /**
     * ICAT answers this from its Lucene index; this stub scans the stored beans for a
     * case-insensitive substring in any String field.
     */
    @Override
    public synchronized java.util.List<java.lang.Object> searchText(java.lang.String sessionId, java.lang.String query, int maxCount,
            java.lang.String entityName) throws IcatException_Exception {
        user(sessionId);
        return new java.util.ArrayList<java.lang.Object>(match(beans.values(), query, maxCount, entityName));
    }

    @Override
    public synchronized java.util.List<java.lang.String> luceneSearch(java.lang.String sessionId, java.lang.String query, int maxCount,
            java.lang.String entityName) throws IcatException_Exception {
        user(sessionId);
        java.util.List<java.lang.String> found = new java.util.ArrayList<>();
        for (EntityBaseBean bean : match(index.values(), query, maxCount, entityName)) {
            found.add(bean.getClass().getSimpleName() + ":" + bean.getId());
        }
        return found;
    }

    @Override
    public synchronized void lucenePopulate(java.lang.String sessionId, java.lang.String entityName) throws IcatException_Exception {
        user(sessionId);
        type(entityName);
        populating.add(entityName);
    }

    @Override
    public synchronized java.util.List<java.lang.String> luceneGetPopulating(java.lang.String sessionId) throws IcatException_Exception {
        user(sessionId);
        return new java.util.ArrayList<>(populating);
    }

    @Override
    public synchronized void luceneCommit(java.lang.String sessionId) throws IcatException_Exception {
        user(sessionId);
        index.values().removeIf(bean -> populating.contains(bean.getClass().getSimpleName()));
        for (EntityBaseBean bean : beans.values()) {
            if (populating.contains(bean.getClass().getSimpleName())) {
                index.put(bean.getId(), bean);
            }
        }
        populating.clear();
    }

    @Override
    public synchronized void luceneClear(java.lang.String sessionId) throws IcatException_Exception {
        user(sessionId);
        index.clear();
        populating.clear();
    }

    @Override
    public void dummy(Datafile arg0, DatafileFormat arg1, DatafileParameter arg2, Dataset arg3, DatasetParameter arg4,
            DatasetType arg5, Facility arg6, FacilityCycle arg7, InstrumentScientist arg8, User arg9, Instrument arg10,
            Investigation arg11, InvestigationType arg12, InvestigationUser arg13, Keyword arg14, ParameterType arg15,
            Publication arg16, RelatedDatafile arg17, Sample arg18, SampleParameter arg19, Shift arg20, Study arg21,
            StudyInvestigation arg22, StudyStatus arg23, Application arg24, Job arg25, DataCollection arg26,
            DataCollectionParameter arg27, DataCollectionDataset arg28, DataCollectionDatafile arg29, Grouping arg30,
            UserGroup arg31, Log arg32, PublicStep arg33) {
        // Nothing to do: the operation is there to carry the entity types.
    }
}
