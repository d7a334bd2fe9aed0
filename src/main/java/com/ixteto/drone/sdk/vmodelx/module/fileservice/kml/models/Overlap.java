package com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The wpml:overlap element. No member of it is read yet, so its child elements are skipped on read and
 * it is written empty.
 */
@XStreamAlias("wpml:overlap")
public class Overlap {
}
