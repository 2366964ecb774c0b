package org.telvelia;

import javax.xml.bind.annotation.XmlRegistry;

// Every type reaches the JAXB context through the dummy operation, so no factory methods are needed.
@XmlRegistry
public class ObjectFactory {
}
