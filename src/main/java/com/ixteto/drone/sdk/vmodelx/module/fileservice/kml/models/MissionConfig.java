/*
 * Holds the mission-wide settings read from and written to a wpml:missionConfig element, and each
 * field alias binds one child element. Numeric values are split between Float and Integer fields,
 * which XStream parses from text, and String fields, which are kept verbatim. A Float or Integer
 * element whose text is not numeric makes the whole read fail. Nested objects such as drone,
 * payload, home point and formation info come from child elements of their own. An absent element
 * leaves its field null, and null fields are omitted on write. There are no primitive fields, so
 * null is the only marker of a missing value.
 */
package com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The wpml prefix is part of the literal element name matched here, as it is in every alias of
 * these models.
 */
@XStreamAlias("wpml:missionConfig")
public class MissionConfig {
    @XStreamAlias("wpml:name")
    private String name;

    /**
     * Float, so a length such as 1234.5 is read as written, and a missing element leaves it null.
     */
    @XStreamAlias("wpml:estimateFlyLength")
    private Float estimateFlyLength;

    /**
     * Integer, so a fractional value such as 90.5 makes the whole read fail rather than being
     * rounded.
     */
    @XStreamAlias("wpml:estimateFlyTime")
    private Integer estimateFlyTime;

    @XStreamAlias("wpml:iconUrl")
    private String iconUrl;

    @XStreamAlias("wpml:flyToWaylineMode")
    private String flyToWaylineMode;

    @XStreamAlias("wpml:finishAction")
    private String finishAction;

    @XStreamAlias("wpml:exitOnRCLost")
    private String exitOnRCLost;

    @XStreamAlias("wpml:takeOffSecurityHeight")
    private Float takeOffSecurityHeight;

    /**
     * Text rather than a number, so any value is kept exactly as it appears in the file.
     */
    @XStreamAlias("wpml:globalTransitionalSpeed")
    private String globalTransitionalSpeed;

    /**
     * Kept unparsed as one string, so nothing in its content is checked on read.
     */
    @XStreamAlias("wpml:takeOffRefPoint")
    private String takeOffRefPoint;

    /**
     * Also text, unlike the Float heights around it, so a non-numeric value here does not fail the
     * read.
     */
    @XStreamAlias("wpml:takeOffRefPointAGLHeight")
    private String takeOffRefPointAGLHeight;

    @XStreamAlias("wpml:verticalTakeOffHeight")
    private Float verticalTakeOffHeight;

    @XStreamAlias("wpml:verticalDescentHeight")
    private Float verticalDescentHeight;

    @XStreamAlias("wpml:executeRCLostAction")
    private String executeRCLostAction;

    @XStreamAlias("wpml:shootingMode")
    private Integer shootingMode;

    @XStreamAlias("wpml:mapingShottingAngle")
    private Integer mapingShottingAngle;

    @XStreamAlias("wpml:altitudeType")
    private Integer altitudeType;

    @XStreamAlias("wpml:droneInfo")
    private DroneInfo droneInfo;

    @XStreamAlias("wpml:payloadInfo")
    private PayloadInfo payloadInfo;

    /**
     * An implicit list: each wpml:interestingPoints element appears directly inside missionConfig,
     * one per item, with no wrapper element.
     */
    @XStreamImplicit(itemFieldName = "wpml:interestingPoints")
    private List<InterestingPoints> interestingPoints;

    @XStreamAlias("wpml:homePoint")
    private HomePoint homePoint;

    /**
     * String here but Integer in Folder, so a word such as a mode name survives in this field but
     * would fail in Folder's field.
     */
    @XStreamAlias("wpml:obstacleMode")
    private String obstacleMode;

    @XStreamAlias("wpml:formationInfo")
    private FormationInfo formationInfo;

    @XStreamAlias("wpml:isUseSlamPosition")
    private Integer isUseSlamPosition;

    @XStreamAlias("wpml:slamResourcesPath")
    private String slamResourcesPath;

    /**
     * Float, left null when absent, and omitted again on the next save.
     */
    @XStreamAlias("wpml:referObservationHeight")
    private Float referObservationHeight;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Float getEstimateFlyLength() {
        return estimateFlyLength;
    }

    public void setEstimateFlyLength(Float estimateFlyLength) {
        this.estimateFlyLength = estimateFlyLength;
    }

    public Integer getEstimateFlyTime() {
        return estimateFlyTime;
    }

    public void setEstimateFlyTime(Integer estimateFlyTime) {
        this.estimateFlyTime = estimateFlyTime;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getFlyToWaylineMode() {
        return flyToWaylineMode;
    }

    public void setFlyToWaylineMode(String flyToWaylineMode) {
        this.flyToWaylineMode = flyToWaylineMode;
    }

    public String getFinishAction() {
        return finishAction;
    }

    public void setFinishAction(String finishAction) {
        this.finishAction = finishAction;
    }

    public String getExitOnRCLost() {
        return exitOnRCLost;
    }

    public void setExitOnRCLost(String exitOnRCLost) {
        this.exitOnRCLost = exitOnRCLost;
    }

    public Float getTakeOffSecurityHeight() {
        return takeOffSecurityHeight;
    }

    public void setTakeOffSecurityHeight(Float takeOffSecurityHeight) {
        this.takeOffSecurityHeight = takeOffSecurityHeight;
    }

    public String getGlobalTransitionalSpeed() {
        return globalTransitionalSpeed;
    }

    public void setGlobalTransitionalSpeed(String globalTransitionalSpeed) {
        this.globalTransitionalSpeed = globalTransitionalSpeed;
    }

    public String getTakeOffRefPoint() {
        return takeOffRefPoint;
    }

    public void setTakeOffRefPoint(String takeOffRefPoint) {
        this.takeOffRefPoint = takeOffRefPoint;
    }

    public String getTakeOffRefPointAGLHeight() {
        return takeOffRefPointAGLHeight;
    }

    public void setTakeOffRefPointAGLHeight(String takeOffRefPointAGLHeight) {
        this.takeOffRefPointAGLHeight = takeOffRefPointAGLHeight;
    }

    public Float getVerticalTakeOffHeight() {
        return verticalTakeOffHeight;
    }

    public void setVerticalTakeOffHeight(Float verticalTakeOffHeight) {
        this.verticalTakeOffHeight = verticalTakeOffHeight;
    }

    public Float getVerticalDescentHeight() {
        return verticalDescentHeight;
    }

    public void setVerticalDescentHeight(Float verticalDescentHeight) {
        this.verticalDescentHeight = verticalDescentHeight;
    }

    public String getExecuteRCLostAction() {
        return executeRCLostAction;
    }

    public void setExecuteRCLostAction(String executeRCLostAction) {
        this.executeRCLostAction = executeRCLostAction;
    }

    public Integer getShootingMode() {
        return shootingMode;
    }

    public void setShootingMode(Integer shootingMode) {
        this.shootingMode = shootingMode;
    }

    public Integer getMapingShottingAngle() {
        return mapingShottingAngle;
    }

    public void setMapingShottingAngle(Integer mapingShottingAngle) {
        this.mapingShottingAngle = mapingShottingAngle;
    }

    public Integer getAltitudeType() {
        return altitudeType;
    }

    public void setAltitudeType(Integer altitudeType) {
        this.altitudeType = altitudeType;
    }

    public DroneInfo getDroneInfo() {
        return droneInfo;
    }

    public void setDroneInfo(DroneInfo droneInfo) {
        this.droneInfo = droneInfo;
    }

    public PayloadInfo getPayloadInfo() {
        return payloadInfo;
    }

    public void setPayloadInfo(PayloadInfo payloadInfo) {
        this.payloadInfo = payloadInfo;
    }

    /**
     * Returns the stored list itself, so edits made through it reach the model that the next save
     * writes.
     */
    public List<InterestingPoints> getInterestingPoints() {
        return interestingPoints;
    }

    public void setInterestingPoints(List<InterestingPoints> interestingPoints) {
        this.interestingPoints = interestingPoints;
    }

    public HomePoint getHomePoint() {
        return homePoint;
    }

    public void setHomePoint(HomePoint homePoint) {
        this.homePoint = homePoint;
    }

    public String getObstacleMode() {
        return obstacleMode;
    }

    public void setObstacleMode(String obstacleMode) {
        this.obstacleMode = obstacleMode;
    }

    public FormationInfo getFormationInfo() {
        return formationInfo;
    }

    public void setFormationInfo(FormationInfo formationInfo) {
        this.formationInfo = formationInfo;
    }

    /**
     * Integer rather than Boolean, so the flag holds whatever number the file contained, or null
     * when the element is missing.
     */
    public Integer getIsUseSlamPosition() {
        return isUseSlamPosition;
    }

    public void setIsUseSlamPosition(Integer isUseSlamPosition) {
        this.isUseSlamPosition = isUseSlamPosition;
    }

    public String getSlamResourcesPath() {
        return slamResourcesPath;
    }

    public void setSlamResourcesPath(String slamResourcesPath) {
        this.slamResourcesPath = slamResourcesPath;
    }

    public Float getReferObservationHeight() {
        return referObservationHeight;
    }

    public void setReferObservationHeight(Float referObservationHeight) {
        this.referObservationHeight = referObservationHeight;
    }
}
