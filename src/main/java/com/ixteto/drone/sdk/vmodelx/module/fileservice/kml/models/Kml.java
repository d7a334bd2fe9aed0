package com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The root kml element of a wayline file; its Document holds the mission config and the Folder of
 * placemarks.
 */
@XStreamAlias("kml")
public class Kml {
    @XStreamAlias("Document")
    private Document document;

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }
}
