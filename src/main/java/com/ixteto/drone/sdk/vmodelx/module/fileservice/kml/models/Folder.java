/*
 * Maps one KML Folder element to fields for XStream. The class alias names the element, each field
 * alias names a wpml child element, and Placemark children fill a list. XStream converts each
 * child's text to the field's type, so text that is not a valid number for a Float or Integer
 * field makes the whole read fail, which the processor reports as invalid file data. Boxed fields
 * stay null when their element is absent and are left out on write. The primitive fields gimbalYaw
 * and gimbalPitch instead read as 0 when missing and are always written.
 */
package com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Folder")
public class Folder {

    @XStreamAlias("wpml:templateType")
    private String templateType;

    @XStreamAlias("wpml:useGlobalTransitionalSpeed")
    private String useGlobalTransitionalSpeed;

    @XStreamAlias("wpml:templateId")
    private String templateId;

    @XStreamAlias("wpml:waylineCoordinateSysParam")
    private WaylineCoordinateSysParam waylineCoordinateSysParam;

    @XStreamAlias("wpml:autoFlightSpeed")
    private Float autoFlightSpeed;

    @XStreamAlias("wpml:globalHeight")
    private Float globalHeight;

    @XStreamAlias("wpml:ellipsoidHeight")
    private Float ellipsoidHeight;

    @XStreamAlias("wpml:height")
    private Float height;

    /**
     * As a primitive int, a missing element reads as 0, which cannot be told apart from an
     * explicit 0. Text such as 12.5 fails to convert.
     */
    @XStreamAlias("wpml:gimbalYaw")
    private int gimbalYaw;

    /**
     * Unlike gimbalYaw this is a float, so a fractional pitch such as -45.5 is kept as written.
     */
    @XStreamAlias("wpml:gimbalPitch")
    private float gimbalPitch;

    @XStreamAlias("wpml:airTempMission")
    private Boolean airTempMission;


    @XStreamAlias("wpml:waylineId")
    private String waylineId;

    /**
     * Read from its own child element, and left null when the file has none.
     */
    @XStreamAlias("wpml:startActionGroup")
    private ActionGroup startActionGroup;

    /**
     * Kept as text, so the value is written back exactly as it was read, with no number
     * conversion.
     */
    @XStreamAlias("wpml:transitionalSpeed")
    private String transitionalSpeed;

    /**
     * Stored as Integer while mode fields such as executeHeightMode are kept as String, so
     * non-numeric text here fails the read.
     */
    @XStreamAlias("wpml:globalUseStraightLine")
    private Integer globalUseStraightLine;

    @XStreamAlias("wpml:executeHeightMode")
    private String executeHeightMode;

    @XStreamAlias("wpml:globalWaypointHeadingParam")
    private GlobalWaypointHeadingParam globalWaypointHeadingParam;

    @XStreamAlias("wpml:caliFlightEnable")
    private Integer caliFlightEnable;

    @XStreamAlias("wpml:gimbalPitchMode")
    private String gimbalPitchMode;

    /**
     * Integer here, whereas MissionConfig keeps its obstacleMode as String. The same text value
     * can therefore parse in that class but fail in this one.
     */
    @XStreamAlias("wpml:obstacleMode")
    private Integer obstacleMode;

    @XStreamAlias("wpml:globalWaypointTurnMode")
    private String globalWaypointTurnMode;

    @XStreamAlias("wpml:payloadParam")
    private PayloadParam payloadParam;

    @XStreamAlias("wpml:terrainObstacleAvoidance")
    private TerrainObstacleAvoidance terrainObstacleAvoidance;

    /**
     * An implicit collection: each Placemark element sits directly inside Folder, with no wrapper
     * element around the list.
     */
    @XStreamImplicit(itemFieldName = "Placemark")
    private List<Placemark> placemarkList;

    public ActionGroup getStartActionGroup() {
        return startActionGroup;
    }

    public void setStartActionGroup(ActionGroup startActionGroup) {
        this.startActionGroup = startActionGroup;
    }

    public String getExecuteHeightMode() {
        return executeHeightMode;
    }

    public void setExecuteHeightMode(String executeHeightMode) {
        this.executeHeightMode = executeHeightMode;
    }


    public int getGimbalYaw() {
        return gimbalYaw;
    }

    public void setGimbalYaw(int gimbalYaw) {
        this.gimbalYaw = gimbalYaw;
    }

    public float getGimbalPitch() {
        return gimbalPitch;
    }

    public void setGimbalPitch(float gimbalPitch) {
        this.gimbalPitch = gimbalPitch;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public String getUseGlobalTransitionalSpeed() {
        return useGlobalTransitionalSpeed;
    }

    public void setUseGlobalTransitionalSpeed(String useGlobalTransitionalSpeed) {
        this.useGlobalTransitionalSpeed = useGlobalTransitionalSpeed;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public WaylineCoordinateSysParam getWaylineCoordinateSysParam() {
        return waylineCoordinateSysParam;
    }

    public void setWaylineCoordinateSysParam(WaylineCoordinateSysParam waylineCoordinateSysParam) {
        this.waylineCoordinateSysParam = waylineCoordinateSysParam;
    }

    /**
     * Null when the element was missing, so callers that unbox to float must check for null first.
     */
    public Float getAutoFlightSpeed() {
        return autoFlightSpeed;
    }

    public void setAutoFlightSpeed(Float autoFlightSpeed) {
        this.autoFlightSpeed = autoFlightSpeed;
    }

    public String getTransitionalSpeed() {
        return transitionalSpeed;
    }

    public void setTransitionalSpeed(String transitionalSpeed) {
        this.transitionalSpeed = transitionalSpeed;
    }

    public String getGimbalPitchMode() {
        return gimbalPitchMode;
    }

    public void setGimbalPitchMode(String gimbalPitchMode) {
        this.gimbalPitchMode = gimbalPitchMode;
    }

    public GlobalWaypointHeadingParam getGlobalWaypointHeadingParam() {
        return globalWaypointHeadingParam;
    }

    public void setGlobalWaypointHeadingParam(GlobalWaypointHeadingParam globalWaypointHeadingParam) {
        this.globalWaypointHeadingParam = globalWaypointHeadingParam;
    }

    public String getGlobalWaypointTurnMode() {
        return globalWaypointTurnMode;
    }

    public void setGlobalWaypointTurnMode(String globalWaypointTurnMode) {
        this.globalWaypointTurnMode = globalWaypointTurnMode;
    }


    /**
     * Returns the stored list itself, so changes made through it appear in the model that the next
     * save writes.
     */
    public List<Placemark> getPlacemarkList() {
        return placemarkList;
    }

    public void setPlacemarkList(List<Placemark> placemarkList) {
        this.placemarkList = placemarkList;
    }

    public Float getHeight() {
        return height;
    }

    public void setHeight(Float height) {
        this.height = height;
    }

    public Integer getGlobalUseStraightLine() {
        return globalUseStraightLine;
    }

    public void setGlobalUseStraightLine(Integer globalUseStraightLine) {
        this.globalUseStraightLine = globalUseStraightLine;
    }

    public Float getEllipsoidHeight() {
        return ellipsoidHeight;
    }

    public void setEllipsoidHeight(Float ellipsoidHeight) {
        this.ellipsoidHeight = ellipsoidHeight;
    }

    public Integer getObstacleMode() {
        return obstacleMode;
    }

    public void setObstacleMode(Integer obstacleMode) {
        this.obstacleMode = obstacleMode;
    }

    public PayloadParam getPayloadParam() {
        return payloadParam;
    }

    public void setPayloadParam(PayloadParam payloadParam) {
        this.payloadParam = payloadParam;
    }

    public Float getGlobalHeight() {
        return globalHeight;
    }

    public void setGlobalHeight(Float globalHeight) {
        this.globalHeight = globalHeight;
    }

    public Integer getCaliFlightEnable() {
        return caliFlightEnable;
    }

    public void setCaliFlightEnable(Integer caliFlightEnable) {
        this.caliFlightEnable = caliFlightEnable;
    }

    public String getWaylineId() {
        return waylineId;
    }

    public void setWaylineId(String waylineId) {
        this.waylineId = waylineId;
    }

    /**
     * Returns a Boolean that is null when the element was absent, so unboxing the result needs a
     * null check.
     */
    public Boolean isAirTempMission() {
        return airTempMission;
    }

    public void setAirTempMission(Boolean airTempMission) {
        this.airTempMission = airTempMission;
    }

    public TerrainObstacleAvoidance getTerrainObstacleAvoidance() {
        return terrainObstacleAvoidance;
    }

    public void setTerrainObstacleAvoidance(TerrainObstacleAvoidance terrainObstacleAvoidance) {
        this.terrainObstacleAvoidance = terrainObstacleAvoidance;
    }
}
