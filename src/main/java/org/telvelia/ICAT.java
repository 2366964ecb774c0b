package org.telvelia;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name ICAT becomes the WSDL port type name, and targetNamespace qualifies every wrapper
 * element and prefixes every action URI below. XmlSeeAlso adds ObjectFactory to the JAXB context,
 * so types it registers can be bound even where no signature names them. This matters where a
 * method declares only EntityBaseBean but a concrete bean is passed, provided that bean's type is
 * known to the context.
 */
@WebService(targetNamespace = "http://icatproject.org", name = "ICAT")
@XmlSeeAlso({ObjectFactory.class})
public interface ICAT {

    // Sends the session string as an unqualified sessionId element inside the namespaced
    // getUserName wrapper, and returns the string taken from GetUserNameResponse. The empty
    // targetNamespace on WebResult keeps the return element unqualified as well. A reply carrying
    // the IcatException fault is raised to the caller as the checked IcatException_Exception. Most
    // of the operations below follow this same pattern and differ only in their parameters and
    // result type.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getUserName", targetNamespace = "http://icatproject.org", className = "org.telvelia.GetUserName")
    @ResponseWrapper(localName = "getUserNameResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.GetUserNameResponse")
    @Action(input = "http://icatproject.org/ICAT/getUserNameRequest", output = "http://icatproject.org/ICAT/getUserNameResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/getUserName/Fault/IcatException")})
    public java.lang.String getUserName(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId
    ) throws IcatException_Exception;

    // Names 34 bean types as parameters, arg0 to arg33. Because JAXB binds the type of every
    // parameter in a wrapper, each of these types becomes part of the schema for this port, even
    // those that no other signature here names. The operation returns nothing and declares no
    // fault, so no checked exception reaches the caller. Any argument can be passed as null, since
    // all are reference types.
    @WebMethod
    @RequestWrapper(localName = "dummy", targetNamespace = "http://icatproject.org", className = "org.telvelia.Dummy")
    @ResponseWrapper(localName = "dummyResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.DummyResponse")
    @Action(input = "http://icatproject.org/ICAT/dummyRequest", output = "http://icatproject.org/ICAT/dummyResponse")
    public void dummy(
        @WebParam(name = "arg0", targetNamespace = "")
        Datafile arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        DatafileFormat arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        DatafileParameter arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        Dataset arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        DatasetParameter arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        DatasetType arg5,
        @WebParam(name = "arg6", targetNamespace = "")
        Facility arg6,
        @WebParam(name = "arg7", targetNamespace = "")
        FacilityCycle arg7,
        @WebParam(name = "arg8", targetNamespace = "")
        InstrumentScientist arg8,
        @WebParam(name = "arg9", targetNamespace = "")
        User arg9,
        @WebParam(name = "arg10", targetNamespace = "")
        Instrument arg10,
        @WebParam(name = "arg11", targetNamespace = "")
        Investigation arg11,
        @WebParam(name = "arg12", targetNamespace = "")
        InvestigationType arg12,
        @WebParam(name = "arg13", targetNamespace = "")
        InvestigationUser arg13,
        @WebParam(name = "arg14", targetNamespace = "")
        Keyword arg14,
        @WebParam(name = "arg15", targetNamespace = "")
        ParameterType arg15,
        @WebParam(name = "arg16", targetNamespace = "")
        Publication arg16,
        @WebParam(name = "arg17", targetNamespace = "")
        RelatedDatafile arg17,
        @WebParam(name = "arg18", targetNamespace = "")
        Sample arg18,
        @WebParam(name = "arg19", targetNamespace = "")
        SampleParameter arg19,
        @WebParam(name = "arg20", targetNamespace = "")
        Shift arg20,
        @WebParam(name = "arg21", targetNamespace = "")
        Study arg21,
        @WebParam(name = "arg22", targetNamespace = "")
        StudyInvestigation arg22,
        @WebParam(name = "arg23", targetNamespace = "")
        StudyStatus arg23,
        @WebParam(name = "arg24", targetNamespace = "")
        Application arg24,
        @WebParam(name = "arg25", targetNamespace = "")
        Job arg25,
        @WebParam(name = "arg26", targetNamespace = "")
        DataCollection arg26,
        @WebParam(name = "arg27", targetNamespace = "")
        DataCollectionParameter arg27,
        @WebParam(name = "arg28", targetNamespace = "")
        DataCollectionDataset arg28,
        @WebParam(name = "arg29", targetNamespace = "")
        DataCollectionDatafile arg29,
        @WebParam(name = "arg30", targetNamespace = "")
        Grouping arg30,
        @WebParam(name = "arg31", targetNamespace = "")
        UserGroup arg31,
        @WebParam(name = "arg32", targetNamespace = "")
        Log arg32,
        @WebParam(name = "arg33", targetNamespace = "")
        PublicStep arg33
    );

    // Takes only the session string, and RefreshResponse carries no value, so the caller learns of
    // failure only through IcatException_Exception. There is no Oneway annotation, so this is
    // still a request-response exchange: the call blocks until the reply or the fault arrives.
    @WebMethod
    @RequestWrapper(localName = "refresh", targetNamespace = "http://icatproject.org", className = "org.telvelia.Refresh")
    @ResponseWrapper(localName = "refreshResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.RefreshResponse")
    @Action(input = "http://icatproject.org/ICAT/refreshRequest", output = "http://icatproject.org/ICAT/refreshResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/refresh/Fault/IcatException")})
    public void refresh(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId
    ) throws IcatException_Exception;

    /**
     * Authentication methods
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "login", targetNamespace = "http://icatproject.org", className = "org.telvelia.Login")
    @ResponseWrapper(localName = "loginResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.LoginResponse")
    @Action(input = "http://icatproject.org/ICAT/loginRequest", output = "http://icatproject.org/ICAT/loginResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/login/Fault/IcatException")})
    public java.lang.String login(
        @WebParam(name = "plugin", targetNamespace = "")
        java.lang.String plugin,
        @WebParam(name = "credentials", targetNamespace = "")
        org.telvelia.Login.Credentials credentials
    ) throws IcatException_Exception;

    // Returns nothing, so success is shown only by the absence of IcatException_Exception. Its
    // request has the same single sessionId child as refresh. The two operations differ only in
    // the wrapper element name and in the action URI, and that is what an endpoint uses to tell
    // them apart.
    @WebMethod
    @RequestWrapper(localName = "logout", targetNamespace = "http://icatproject.org", className = "org.telvelia.Logout")
    @ResponseWrapper(localName = "logoutResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.LogoutResponse")
    @Action(input = "http://icatproject.org/ICAT/logoutRequest", output = "http://icatproject.org/ICAT/logoutResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/logout/Fault/IcatException")})
    public void logout(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId
    ) throws IcatException_Exception;

    /**
     * Information methods
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getEntityInfo", targetNamespace = "http://icatproject.org", className = "org.telvelia.GetEntityInfo")
    @ResponseWrapper(localName = "getEntityInfoResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.GetEntityInfoResponse")
    @Action(input = "http://icatproject.org/ICAT/getEntityInfoRequest", output = "http://icatproject.org/ICAT/getEntityInfoResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/getEntityInfo/Fault/IcatException")})
    public org.telvelia.EntityInfo getEntityInfo(
        @WebParam(name = "beanName", targetNamespace = "")
        java.lang.String beanName
    ) throws IcatException_Exception;

    /**
     * Create/Update/Delete many types of object at once
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createMany", targetNamespace = "http://icatproject.org", className = "org.telvelia.CreateMany")
    @ResponseWrapper(localName = "createManyResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.CreateManyResponse")
    @Action(input = "http://icatproject.org/ICAT/createManyRequest", output = "http://icatproject.org/ICAT/createManyResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/createMany/Fault/IcatException")})
    public java.util.List<java.lang.Long> createMany(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId,
        @WebParam(name = "beans", targetNamespace = "")
        java.util.List<EntityBaseBean> beans
    ) throws IcatException_Exception;

    // The list is marshalled as repeated beans elements of the declared type EntityBaseBean inside
    // the deleteMany wrapper. An empty list therefore sends a wrapper with no beans elements.
    // Unlike createMany, the reply carries no value, so no per-bean outcome comes back: the call
    // either returns normally or throws IcatException_Exception.
    @WebMethod
    @RequestWrapper(localName = "deleteMany", targetNamespace = "http://icatproject.org", className = "org.telvelia.DeleteMany")
    @ResponseWrapper(localName = "deleteManyResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.DeleteManyResponse")
    @Action(input = "http://icatproject.org/ICAT/deleteManyRequest", output = "http://icatproject.org/ICAT/deleteManyResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/deleteMany/Fault/IcatException")})
    public void deleteMany(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId,
        @WebParam(name = "beans", targetNamespace = "")
        java.util.List<EntityBaseBean> beans
    ) throws IcatException_Exception;

    // The result is a primitive double, so it can hold fractions, for example 1.5 for ninety
    // seconds. It is never null on the Java side, because the runtime unboxes it from the response
    // wrapper before returning.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getRemainingMinutes", targetNamespace = "http://icatproject.org", className = "org.telvelia.GetRemainingMinutes")
    @ResponseWrapper(localName = "getRemainingMinutesResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.GetRemainingMinutesResponse")
    @Action(input = "http://icatproject.org/ICAT/getRemainingMinutesRequest", output = "http://icatproject.org/ICAT/getRemainingMinutesResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/getRemainingMinutes/Fault/IcatException")})
    public double getRemainingMinutes(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId
    ) throws IcatException_Exception;

    // maxCount is a primitive int, so a value is always sent and it cannot be left out. Zero or
    // negative numbers go to the server as they are, since this interface performs no check. The
    // result is a list of plain Objects, so callers must test each entry's runtime type before
    // they cast it.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "searchText", targetNamespace = "http://icatproject.org", className = "org.telvelia.SearchText")
    @ResponseWrapper(localName = "searchTextResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.SearchTextResponse")
    @Action(input = "http://icatproject.org/ICAT/searchTextRequest", output = "http://icatproject.org/ICAT/searchTextResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/searchText/Fault/IcatException")})
    public java.util.List<java.lang.Object> searchText(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId,
        @WebParam(name = "query", targetNamespace = "")
        java.lang.String query,
        @WebParam(name = "maxCount", targetNamespace = "")
        int maxCount,
        @WebParam(name = "entityName", targetNamespace = "")
        java.lang.String entityName
    ) throws IcatException_Exception;

    // Asks about one bean and one AccessType value and returns a primitive boolean. Because the
    // boolean cannot be null, a question that cannot be answered shows up as
    // IcatException_Exception rather than as a missing result.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "isAccessAllowed", targetNamespace = "http://icatproject.org", className = "org.telvelia.IsAccessAllowed")
    @ResponseWrapper(localName = "isAccessAllowedResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.IsAccessAllowedResponse")
    @Action(input = "http://icatproject.org/ICAT/isAccessAllowedRequest", output = "http://icatproject.org/ICAT/isAccessAllowedResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/isAccessAllowed/Fault/IcatException")})
    public boolean isAccessAllowed(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId,
        @WebParam(name = "bean", targetNamespace = "")
        EntityBaseBean bean,
        @WebParam(name = "accessType", targetNamespace = "")
        AccessType accessType
    ) throws IcatException_Exception;

    // Names the entity by a free string, entityName, rather than by a Java type, so a misspelt
    // name is caught only by the server, as a fault. The reply carries no value.
    @WebMethod
    @RequestWrapper(localName = "lucenePopulate", targetNamespace = "http://icatproject.org", className = "org.telvelia.LucenePopulate")
    @ResponseWrapper(localName = "lucenePopulateResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.LucenePopulateResponse")
    @Action(input = "http://icatproject.org/ICAT/lucenePopulateRequest", output = "http://icatproject.org/ICAT/lucenePopulateResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/lucenePopulate/Fault/IcatException")})
    public void lucenePopulate(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId,
        @WebParam(name = "entityName", targetNamespace = "")
        java.lang.String entityName
    ) throws IcatException_Exception;

    // Takes only the session string and returns nothing. Failure is reported solely through
    // IcatException_Exception.
    @WebMethod
    @RequestWrapper(localName = "luceneClear", targetNamespace = "http://icatproject.org", className = "org.telvelia.LuceneClear")
    @ResponseWrapper(localName = "luceneClearResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.LuceneClearResponse")
    @Action(input = "http://icatproject.org/ICAT/luceneClearRequest", output = "http://icatproject.org/ICAT/luceneClearResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/luceneClear/Fault/IcatException")})
    public void luceneClear(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId
    ) throws IcatException_Exception;

    // Same shape as luceneClear: session string in, empty LuceneCommitResponse out. Only the
    // action URI and the wrapper name separate the two exchanges on the wire.
    @WebMethod
    @RequestWrapper(localName = "luceneCommit", targetNamespace = "http://icatproject.org", className = "org.telvelia.LuceneCommit")
    @ResponseWrapper(localName = "luceneCommitResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.LuceneCommitResponse")
    @Action(input = "http://icatproject.org/ICAT/luceneCommitRequest", output = "http://icatproject.org/ICAT/luceneCommitResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/luceneCommit/Fault/IcatException")})
    public void luceneCommit(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId
    ) throws IcatException_Exception;

    // Takes the same four arguments as searchText, including a primitive maxCount that is always
    // sent. It is declared to return strings rather than Objects, so each entry arrives as text
    // and any further decoding is left to the caller.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "luceneSearch", targetNamespace = "http://icatproject.org", className = "org.telvelia.LuceneSearch")
    @ResponseWrapper(localName = "luceneSearchResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.LuceneSearchResponse")
    @Action(input = "http://icatproject.org/ICAT/luceneSearchRequest", output = "http://icatproject.org/ICAT/luceneSearchResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/luceneSearch/Fault/IcatException")})
    public java.util.List<java.lang.String> luceneSearch(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId,
        @WebParam(name = "query", targetNamespace = "")
        java.lang.String query,
        @WebParam(name = "maxCount", targetNamespace = "")
        int maxCount,
        @WebParam(name = "entityName", targetNamespace = "")
        java.lang.String entityName
    ) throws IcatException_Exception;

    // Takes only the session string and returns the list of strings held by
    // LuceneGetPopulatingResponse. Each entry is passed to the caller as given, with no parsing.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "luceneGetPopulating", targetNamespace = "http://icatproject.org", className = "org.telvelia.LuceneGetPopulating")
    @ResponseWrapper(localName = "luceneGetPopulatingResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.LuceneGetPopulatingResponse")
    @Action(input = "http://icatproject.org/ICAT/luceneGetPopulatingRequest", output = "http://icatproject.org/ICAT/luceneGetPopulatingResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/luceneGetPopulating/Fault/IcatException")})
    public java.util.List<java.lang.String> luceneGetPopulating(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId
    ) throws IcatException_Exception;

    // One of the few operations that takes no arguments: the GetApiVersion request wrapper has no
    // child elements. It still declares IcatException_Exception, so callers must handle that
    // exception even though no session is involved.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getApiVersion", targetNamespace = "http://icatproject.org", className = "org.telvelia.GetApiVersion")
    @ResponseWrapper(localName = "getApiVersionResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.GetApiVersionResponse")
    @Action(input = "http://icatproject.org/ICAT/getApiVersionRequest", output = "http://icatproject.org/ICAT/getApiVersionResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/getApiVersion/Fault/IcatException")})
    public java.lang.String getApiVersion() throws IcatException_Exception;

    // Like getApiVersion, it sends an empty request wrapper and needs no session string. The names
    // come back as a list of plain strings, with no type checking on the client side.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getEntityNames", targetNamespace = "http://icatproject.org", className = "org.telvelia.GetEntityNames")
    @ResponseWrapper(localName = "getEntityNamesResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.GetEntityNamesResponse")
    @Action(input = "http://icatproject.org/ICAT/getEntityNamesRequest", output = "http://icatproject.org/ICAT/getEntityNamesResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/getEntityNames/Fault/IcatException")})
    public java.util.List<java.lang.String> getEntityNames() throws IcatException_Exception;

    // primaryKey is a primitive long, so a key is always sent and the signature has no way to
    // express a missing one. The single EntityBaseBean returned may be a subclass at run time, if
    // the reply names a type that JAXB can bind. Callers therefore check its type before casting
    // it.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "get", targetNamespace = "http://icatproject.org", className = "org.telvelia.Get")
    @ResponseWrapper(localName = "getResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.GetResponse")
    @Action(input = "http://icatproject.org/ICAT/getRequest", output = "http://icatproject.org/ICAT/getResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/get/Fault/IcatException")})
    public EntityBaseBean get(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId,
        @WebParam(name = "query", targetNamespace = "")
        java.lang.String query,
        @WebParam(name = "primaryKey", targetNamespace = "")
        long primaryKey
    ) throws IcatException_Exception;

    // Takes the session string and returns a list of strings from GetPropertiesResponse. Each
    // entry is handed to the caller as raw text; this interface does not parse it.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProperties", targetNamespace = "http://icatproject.org", className = "org.telvelia.GetProperties")
    @ResponseWrapper(localName = "getPropertiesResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.GetPropertiesResponse")
    @Action(input = "http://icatproject.org/ICAT/getPropertiesRequest", output = "http://icatproject.org/ICAT/getPropertiesResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/getProperties/Fault/IcatException")})
    public java.util.List<java.lang.String> getProperties(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId
    ) throws IcatException_Exception;

    // Takes the same parameters as update and create. It differs from deleteMany only in sending
    // one bean element instead of a list. It returns nothing, so a failure is seen only as
    // IcatException_Exception.
    @WebMethod
    @RequestWrapper(localName = "delete", targetNamespace = "http://icatproject.org", className = "org.telvelia.Delete")
    @ResponseWrapper(localName = "deleteResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.DeleteResponse")
    @Action(input = "http://icatproject.org/ICAT/deleteRequest", output = "http://icatproject.org/ICAT/deleteResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/delete/Fault/IcatException")})
    public void delete(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId,
        @WebParam(name = "bean", targetNamespace = "")
        EntityBaseBean bean
    ) throws IcatException_Exception;

    // Returns a list of plain Objects, as searchText does. It has no maxCount parameter, so this
    // signature puts no limit on the size of the result; any bound rests with the server or with
    // the query string itself.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "search", targetNamespace = "http://icatproject.org", className = "org.telvelia.Search")
    @ResponseWrapper(localName = "searchResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.SearchResponse")
    @Action(input = "http://icatproject.org/ICAT/searchRequest", output = "http://icatproject.org/ICAT/searchResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/search/Fault/IcatException")})
    public java.util.List<java.lang.Object> search(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId,
        @WebParam(name = "query", targetNamespace = "")
        java.lang.String query
    ) throws IcatException_Exception;

    // Sends one bean of the declared type EntityBaseBean and expects an empty UpdateResponse. The
    // only outcomes are a normal return or IcatException_Exception.
    @WebMethod
    @RequestWrapper(localName = "update", targetNamespace = "http://icatproject.org", className = "org.telvelia.Update")
    @ResponseWrapper(localName = "updateResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.UpdateResponse")
    @Action(input = "http://icatproject.org/ICAT/updateRequest", output = "http://icatproject.org/ICAT/updateResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/update/Fault/IcatException")})
    public void update(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId,
        @WebParam(name = "bean", targetNamespace = "")
        EntityBaseBean bean
    ) throws IcatException_Exception;

    // Returns a primitive long, so the response must hold a number and the caller never sees null.
    // createMany, by contrast, returns its results as boxed Long values in a list.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "create", targetNamespace = "http://icatproject.org", className = "org.telvelia.Create")
    @ResponseWrapper(localName = "createResponse", targetNamespace = "http://icatproject.org", className = "org.telvelia.CreateResponse")
    @Action(input = "http://icatproject.org/ICAT/createRequest", output = "http://icatproject.org/ICAT/createResponse", fault = {@FaultAction(className = IcatException_Exception.class, value = "http://icatproject.org/ICAT/create/Fault/IcatException")})
    public long create(
        @WebParam(name = "sessionId", targetNamespace = "")
        java.lang.String sessionId,
        @WebParam(name = "bean", targetNamespace = "")
        EntityBaseBean bean
    ) throws IcatException_Exception;
}
