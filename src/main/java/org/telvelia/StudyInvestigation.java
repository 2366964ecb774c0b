/*
 * Link bean joining a Study and an Investigation, each carried as a full nested bean rather than
 * an id.
 */
package org.telvelia;

public class StudyInvestigation extends EntityBaseBean {

    protected Study study;

    protected Investigation investigation;

    public Study getStudy() {
        return study;
    }

    public void setStudy(Study value) {
        this.study = value;
    }

    public Investigation getInvestigation() {
        return investigation;
    }

    public void setInvestigation(Investigation value) {
        this.investigation = value;
    }
}
