/*
 * Maps the wpml:terrainObstacleAvoidance element for XStream. It carries an avoidance height and
 * an on/off switch as two independent child elements.
 */
package com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("wpml:terrainObstacleAvoidance")
public class TerrainObstacleAvoidance {
  @XStreamAlias("wpml:obstacleAvoidanceHeight")
  private Float obstacleAvoidanceHeight;

  /**
   * Boxed Boolean, so null leaves the element out and callers must check it before unboxing.
   */
  @XStreamAlias("wpml:obstacleAvoidanceEnable")
  private Boolean obstacleAvoidanceEnable;

  public Float getObstacleAvoidanceHeight() {
    return obstacleAvoidanceHeight;
  }

  public void setObstacleAvoidanceHeight(Float obstacleAvoidanceHeight) {
    this.obstacleAvoidanceHeight = obstacleAvoidanceHeight;
  }

  public Boolean getObstacleAvoidanceEnable() {
    return obstacleAvoidanceEnable;
  }

  public void setObstacleAvoidanceEnable(Boolean obstacleAvoidanceEnable) {
    this.obstacleAvoidanceEnable = obstacleAvoidanceEnable;
  }
}
