/*
 * Carries the field names of one entity type, bound by JAXB straight from the list field.
 */
package org.telvelia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class EntityInfo {

    protected java.util.List<java.lang.String> fields;

    public java.util.List<java.lang.String> getFields() {
        // The list is made on first use, so getFields never returns null and callers add to the
        // live list.
        if (fields == null) {
            fields = new java.util.ArrayList<java.lang.String>();
        }
        return fields;
    }
}
