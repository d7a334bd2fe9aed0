/*
 * Holds the two children of a wayline's Document element and exposes them through getters and
 * setters; Kml reaches it through its own document field.
 */
package com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The KML Document element: the wpml:missionConfig and the Folder of the wayline.
 */
@XStreamAlias("Document")
public class Document {
    /**
     * Each alias names the child element that XStream reads into this field or writes from it.
     */
    @XStreamAlias("wpml:missionConfig")
    private MissionConfig missionConfig;

    @XStreamAlias("Folder")
    private Folder folder;

    public MissionConfig getMissionConfig() {
        return missionConfig;
    }

    public void setMissionConfig(MissionConfig missionConfig) {
        this.missionConfig = missionConfig;
    }

    public Folder getFolder() {
        return folder;
    }

    public void setFolder(Folder folder) {
        this.folder = folder;
    }
}
