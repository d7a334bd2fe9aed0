package com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * A wpml:actionGroup element (Folder's wpml:startActionGroup too). No member of it is read yet,
 * so its child elements are skipped on read and it is written empty.
 */
@XStreamAlias("wpml:actionGroup")
public class ActionGroup {
}
