/*
 * Holds the values of one Placemark element so that XStream can turn it into XML and back. Every
 * field carries an alias that becomes its element name, most of them with the literal wpml: prefix
 * written into the name. Nested types such as Point, Polygon, Overlap and ActionGroup become child
 * elements. The accessors only read and write fields, so one instance can carry any mix of
 * waypoint, area and line settings a file holds. Boxed fields left null are skipped when XStream
 * writes, and stay null when their element is missing on read.
 */
package com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The alias fixes the element name Placemark wherever this class is nested, as long as the XStream
 * instance in use has processed this class's annotations.
 */
@XStreamAlias("Placemark")
public class Placemark {

  /**
   * Boxed so that an unset index stays null and is left out of the output rather than written as
   * 0.
   */
  @XStreamAlias("wpml:index")
  private Integer index;

  @XStreamAlias("wpml:executeHeight")
  private Float executeHeight;

  /**
   * Unlike the boxed fields this is a primitive, so it is never null. An unset speed is written as
   * 0.0, and on read a missing element leaves it at 0.0, so absence cannot be told apart from a
   * real zero.
   */
  @XStreamAlias("wpml:waypointSpeed")
  private double waypointSpeed;

  /**
   * Nested object, written as a child element whose own content comes from the annotations on
   * WaypointHeadingParam; null leaves out the whole child.
   */
  @XStreamAlias("wpml:waypointHeadingParam")
  private WaypointHeadingParam waypointHeadingParam;
  /**
   * Same pattern as the heading parameter: a nested child element that is skipped when null.
   */
  @XStreamAlias("wpml:waypointTurnParam")
  private WaypointTurnParam waypointTurnParam;

  /**
   * Float keeps fractional angles through a round trip; null means no pitch element is written.
   */
  @XStreamAlias("wpml:gimbalPitchAngle")
  private Float gimbalPitchAngle;

  /**
   * 悬停设置
   */
  @XStreamAlias("wpml:hoverRadius")
  private Float hoverRadius;

  /**
   * Kept as text, so any identifier form is stored verbatim, with no lookup or check in this
   * class.
   */
  @XStreamAlias("wpml:interestingPointId")
  private String interestingPointId;

  /**
   * 机头朝向
   */
  @XStreamAlias("droneHeadingControlValue")
  private Integer droneHeadingControlValue;

  /**
   * Implicit collection: each ActionGroup is written as its own wpml:actionGroup element directly
   * inside Placemark, with no wrapping list element. On read, every such sibling is gathered into
   * this list in document order. With none present the list stays null, not empty.
   */
  @XStreamAlias("wpml:actionGroup")
  @XStreamImplicit(itemFieldName = "wpml:actionGroup")
  private List<ActionGroup> actionGroupList;

  /**
   * Whole-number pitch. A fractional value such as 12.5 in the XML cannot be converted to Integer
   * on read.
   */
  @XStreamAlias("wpml:smartObliqueGimbalPitch")
  private Integer smartObliqueGimbalPitch;

  /**
   * Integer rather than Boolean, so the flag travels as whatever number the file holds instead of
   * true or false text.
   */
  @XStreamAlias("wpml:smartObliqueEnable")
  private Integer smartObliqueEnable;

  //航测扇区航线加
  @XStreamAlias("wpml:shootType")
  private String shootType;

  /**
   * Nested Overlap element; its inner content depends on that class's own mapping, and null omits
   * it.
   */
  @XStreamAlias("wpml:overlap")
  private Overlap overlap;


  @XStreamAlias("wpml:margin")
  private Integer margin;

  /**
   * Maps wpml:elevationOpimizeEnable, a separate element from wpml:elevationOptimizeEnable
   * declared further down. Each has its own field and accessors, so a file using one name leaves
   * the other field null.
   */
  @XStreamAlias("wpml:elevationOpimizeEnable")
  private Integer elevationOpimizeEnable;

  @XStreamAlias("wpml:dualGrid")
  private Integer dualGrid;

  @XStreamAlias("wpml:direction")
  private Integer direction;

  @XStreamAlias("wpml:coordinatedTurn")
  private Integer coordinatedTurn;

  @XStreamAlias("wpml:cameraInterval")
  private Float cameraInterval;

  @XStreamAlias("wpml:caliFlightEnable")
  private Integer caliFlightEnable;

  /**
   * The alias has no wpml: prefix, so the element is matched as plain rectAngleRadian; a prefixed
   * tag would not bind to this field.
   */
  @XStreamAlias("rectAngleRadian")
  private Float rectAngleRadian;

  /**
   * Unprefixed Polygon child mapped through the Polygon class; null leaves it out.
   */
  @XStreamAlias("Polygon")
  private Polygon polygon;

  //倾斜摄影航线新增
  @XStreamAlias("wpml:inclinedGimbalPitch")
  private Integer inclinedGimbalPitch;

  @XStreamAlias("wpml:inclinedFlightSpeed")
  private Float inclinedFlightSpeed;

  @XStreamAlias("wpml:heightForTilt")
  private Float heightForTilt;

  @XStreamAlias("wpml:relativeHeight")
  private Float relativeHeight;

  @XStreamAlias("wpml:singleLineEnable")
  private Integer singleLineEnable;

  @XStreamAlias("wpml:cuttingDistance")
  private Float cuttingDistance;

  @XStreamAlias("wpml:boundaryOptimEnable")
  private Integer boundaryOptimEnable;

  @XStreamAlias("wpml:leftExtend")
  private Integer leftExtend;

  @XStreamAlias("wpml:rightExtend")
  private Integer rightExtend;

  @XStreamAlias("wpml:includeCenterEnable")
  private Integer includeCenterEnable;

  /**
   * Bound to a String, so the LineString element is kept as one raw text value; nothing here
   * splits it into coordinates.
   */
  @XStreamAlias("LineString")
  private String lineString;

  @XStreamAlias("wpml:waylineCount")
  private Integer waylineCount;

  @XStreamAlias("wpml:waylineWidth")
  private Float waylineWidth;

  //航点容限间距飞行航线
  @XStreamAlias("wpml:observePointHeightMode")
  private Integer observePointHeightMode;

  @XStreamAlias("wpml:observePointHeight")
  private Integer observePointHeight;

  @XStreamAlias("wpml:offsetDistance")
  private Integer offsetDistance;

  @XStreamAlias("wpml:referenceViewingHeight")
  private Integer referenceViewingHeight;

  @XStreamAlias("wpml:inspectionWidth")
  private Integer inspectionWidth;

  @XStreamAlias("wpml:inspectionType")
  private Integer inspectionType;

  /**
   * Nested formation data, written as a wpml:formationInfo child only when set.
   */
  @XStreamAlias("wpml:formationInfo")
  private FormationInfo formationInfo;

  /**
   * Nested position data mapped through SlamPositionInfo; it is independent of the GPS and RTK
   * flags below.
   */
  @XStreamAlias("wpml:slamPositionInfo")
  private SlamPositionInfo slamPositionInfo;

  /**
   * Integer flags like these are stored exactly as given; this class checks no range.
   */
  @XStreamAlias("wpml:gpsPositionValid")
  private Integer gpsPositionValid;

  @XStreamAlias("wpml:rtkPositionValid")
  private Integer rtkPositionValid;

  @XStreamAlias("wpml:altitudeType")
  private Integer altitudeType;

  /**
   * Counterpart of elevationOpimizeEnable above; the two are read and written independently.
   */
  @XStreamAlias("wpml:elevationOptimizeEnable")
  private Integer elevationOptimizeEnable;

  @XStreamAlias("wpml:hoverDistance")
  private Float hoverDistance;
  @XStreamAlias("wpml:groundResolution")
  private Float groundResolution;

  @XStreamAlias("wpml:ellipsoidHeight")
  private Float ellipsoidHeight;

  @XStreamAlias("wpml:height")
  private Float height;

  /**
   * The useGlobal fields are text, not Boolean. Values such as 0, 1, true or false are all kept
   * verbatim, and no interpretation happens in this class.
   */
  @XStreamAlias("wpml:useGlobalHeight")
  private String useGlobalHeight;

  @XStreamAlias("wpml:useGlobalSpeed")
  private String useGlobalSpeed;
  @XStreamAlias("wpml:useGlobalHeadingParam")
  private String useGlobalHeadingParam;
  @XStreamAlias("wpml:useGlobalTurnParam")
  private String useGlobalTurnParam;
  @XStreamAlias("wpml:waypointType")
  private Integer waypointType;

  /**
   * Boxed Boolean that XStream writes as true or false text; null omits the element.
   */
  @XStreamAlias("wpml:followDroneLocation")
  private Boolean followDroneLocation;
  @XStreamAlias("wpml:relationRange")
  private String relationRange;  //NO_LINE: 关紧创建的航点不连线   ALL_LINE: 直线相连 ALL_CURVE: 曲线相连

  /**
   * Integer, so values other than 0, 1 and 2 are still stored and written unchanged.
   */
  @XStreamAlias("wpml:correctionType")
  private Integer correctionType;   // 0:相对起飞点高度；1:WGS84；2:EGM96

  @XStreamAlias("wpml:switchHeight")
  private Float switchHeight;

  /**
   * Unprefixed Point child, mapped through the Point class.
   */
  @XStreamAlias("Point")
  private Point point;

  /**
   * enlargeSwitch and enlargeValue are separate elements; setting one neither sets nor clears the
   * other.
   */
  @XStreamAlias("wpml:enlargeSwitch")
  private Integer enlargeSwitch;

  @XStreamAlias("wpml:enlargeValue")
  private Float enlargeValue;

  public Integer getEnlargeSwitch() {
    return enlargeSwitch;
  }

  public void setEnlargeSwitch(Integer enlargeSwitch) {
    this.enlargeSwitch = enlargeSwitch;
  }

  public Float getEnlargeValue() {
    return enlargeValue;
  }

  public void setEnlargeValue(Float enlargeValue) {
    this.enlargeValue = enlargeValue;
  }

  /**
   * Returns only the wpml:elevationOptimizeEnable value; it does not fall back to
   * elevationOpimizeEnable when this one is null.
   */
  public Integer getElevationOptimizeEnable() {
    return elevationOptimizeEnable;
  }

  public void setElevationOptimizeEnable(Integer elevationOptimizeEnable) {
    this.elevationOptimizeEnable = elevationOptimizeEnable;
  }

  public Integer getWaypointType() {
    return waypointType;
  }

  public void setWaypointType(Integer waypointType) {
    this.waypointType = waypointType;
  }

  public Point getPoint() {
    return point;
  }

  public void setPoint(Point point) {
    this.point = point;
  }

  public Integer getIndex() {
    return index;
  }

  public void setIndex(Integer index) {
    this.index = index;
  }

  public String getUseGlobalHeight() {
    return useGlobalHeight;
  }

  public void setUseGlobalHeight(String useGlobalHeight) {
    this.useGlobalHeight = useGlobalHeight;
  }

  public Float getEllipsoidHeight() {
    return ellipsoidHeight;
  }

  public void setEllipsoidHeight(Float ellipsoidHeight) {
    this.ellipsoidHeight = ellipsoidHeight;
  }

  public Float getHeight() {
    return height;
  }

  public void setHeight(Float height) {
    this.height = height;
  }

  public Float getExecuteHeight() {
    return executeHeight;
  }

  public void setExecuteHeight(Float executeHeight) {
    this.executeHeight = executeHeight;
  }

  public String getUseGlobalSpeed() {
    return useGlobalSpeed;
  }

  public void setUseGlobalSpeed(String useGlobalSpeed) {
    this.useGlobalSpeed = useGlobalSpeed;
  }

  /**
   * Returns a primitive, so callers never see null. 0.0 can mean either zero speed or a speed that
   * was never set.
   */
  public double getWaypointSpeed() {
    return waypointSpeed;
  }

  public void setWaypointSpeed(double waypointSpeed) {
    this.waypointSpeed = waypointSpeed;
  }

  public String getUseGlobalHeadingParam() {
    return useGlobalHeadingParam;
  }

  public void setUseGlobalHeadingParam(String useGlobalHeadingParam) {
    this.useGlobalHeadingParam = useGlobalHeadingParam;
  }

  public WaypointHeadingParam getWaypointHeadingParam() {
    return waypointHeadingParam;
  }

  public void setWaypointHeadingParam(WaypointHeadingParam waypointHeadingParam) {
    this.waypointHeadingParam = waypointHeadingParam;
  }

  public String getUseGlobalTurnParam() {
    return useGlobalTurnParam;
  }

  public void setUseGlobalTurnParam(String useGlobalTurnParam) {
    this.useGlobalTurnParam = useGlobalTurnParam;
  }

  public WaypointTurnParam getWaypointTurnParam() {
    return waypointTurnParam;
  }

  public void setWaypointTurnParam(WaypointTurnParam waypointTurnParam) {
    this.waypointTurnParam = waypointTurnParam;
  }

  public Float getGimbalPitchAngle() {
    return gimbalPitchAngle;
  }

  public void setGimbalPitchAngle(Float gimbalPitchAngle) {
    this.gimbalPitchAngle = gimbalPitchAngle;
  }

  public Float getHoverRadius() {
    return hoverRadius;
  }

  public void setHoverRadius(Float hoverRadius) {
    this.hoverRadius = hoverRadius;
  }

  public String getInterestingPointId() {
    return interestingPointId;
  }

  public void setInterestingPointId(String interestingPointId) {
    this.interestingPointId = interestingPointId;
  }

  public Integer getDroneHeadingControlValue() {
    return droneHeadingControlValue;
  }

  public void setDroneHeadingControlValue(Integer droneHeadingControlValue) {
    this.droneHeadingControlValue = droneHeadingControlValue;
  }

  /**
   * Returns the stored list reference itself, so adding to it changes what gets written. It is
   * null when no action group was read or set.
   */
  public List<ActionGroup> getActionGroup() {
    return actionGroupList;
  }

  /**
   * The accessor names differ from the field name actionGroupList. XStream maps fields directly,
   * so renaming these methods does not change the XML.
   */
  public void setActionGroup(List<ActionGroup> actionGroup) {
    this.actionGroupList = actionGroup;
  }

  public Integer getSmartObliqueGimbalPitch() {
    return smartObliqueGimbalPitch;
  }

  public void setSmartObliqueGimbalPitch(Integer smartObliqueGimbalPitch) {
    this.smartObliqueGimbalPitch = smartObliqueGimbalPitch;
  }

  public Integer getSmartObliqueEnable() {
    return smartObliqueEnable;
  }

  public void setSmartObliqueEnable(Integer smartObliqueEnable) {
    this.smartObliqueEnable = smartObliqueEnable;
  }

  public String getShootType() {
    return shootType;
  }

  public void setShootType(String shootType) {
    this.shootType = shootType;
  }

  public Overlap getOverlap() {
    return overlap;
  }

  public void setOverlap(Overlap overlap) {
    this.overlap = overlap;
  }

  public Integer getMargin() {
    return margin;
  }

  public void setMargin(Integer margin) {
    this.margin = margin;
  }

  /**
   * Reads the separately mapped wpml:elevationOpimizeEnable field, not the one behind
   * getElevationOptimizeEnable.
   */
  public Integer getElevationOpimizeEnable() {
    return elevationOpimizeEnable;
  }

  public void setElevationOpimizeEnable(Integer elevationOpimizeEnable) {
    this.elevationOpimizeEnable = elevationOpimizeEnable;
  }

  public Integer getDualGrid() {
    return dualGrid;
  }

  public void setDualGrid(Integer dualGrid) {
    this.dualGrid = dualGrid;
  }

  public Integer getDirection() {
    return direction;
  }

  public void setDirection(Integer direction) {
    this.direction = direction;
  }

  public Integer getCoordinatedTurn() {
    return coordinatedTurn;
  }

  public void setCoordinatedTurn(Integer coordinatedTurn) {
    this.coordinatedTurn = coordinatedTurn;
  }

  public Float getCameraInterval() {
    return cameraInterval;
  }

  public void setCameraInterval(Float cameraInterval) {
    this.cameraInterval = cameraInterval;
  }

  public Integer getCaliFlightEnable() {
    return caliFlightEnable;
  }

  public void setCaliFlightEnable(Integer caliFlightEnable) {
    this.caliFlightEnable = caliFlightEnable;
  }

  public Float getRectAngleRadian() {
    return rectAngleRadian;
  }

  public void setRectAngleRadian(Float rectAngleRadian) {
    this.rectAngleRadian = rectAngleRadian;
  }

  public Polygon getPolygon() {
    return polygon;
  }

  public void setPolygon(Polygon polygon) {
    this.polygon = polygon;
  }

  public Integer getInclinedGimbalPitch() {
    return inclinedGimbalPitch;
  }

  public void setInclinedGimbalPitch(Integer inclinedGimbalPitch) {
    this.inclinedGimbalPitch = inclinedGimbalPitch;
  }

  public Float getInclinedFlightSpeed() {
    return inclinedFlightSpeed;
  }

  public void setInclinedFlightSpeed(Float inclinedFlightSpeed) {
    this.inclinedFlightSpeed = inclinedFlightSpeed;
  }

  public Float getHeightForTilt() {
    return heightForTilt;
  }

  public void setHeightForTilt(Float heightForTilt) {
    this.heightForTilt = heightForTilt;
  }

  public Float getRelativeHeight() {
    return relativeHeight;
  }

  public void setRelativeHeight(Float relativeHeight) {
    this.relativeHeight = relativeHeight;
  }

  public Integer getSingleLineEnable() {
    return singleLineEnable;
  }

  public void setSingleLineEnable(Integer singleLineEnable) {
    this.singleLineEnable = singleLineEnable;
  }

  public Float getCuttingDistance() {
    return cuttingDistance;
  }

  public void setCuttingDistance(Float cuttingDistance) {
    this.cuttingDistance = cuttingDistance;
  }

  public Integer getBoundaryOptimEnable() {
    return boundaryOptimEnable;
  }

  public void setBoundaryOptimEnable(Integer boundaryOptimEnable) {
    this.boundaryOptimEnable = boundaryOptimEnable;
  }

  public Integer getLeftExtend() {
    return leftExtend;
  }

  public void setLeftExtend(Integer leftExtend) {
    this.leftExtend = leftExtend;
  }

  public Integer getRightExtend() {
    return rightExtend;
  }

  public void setRightExtend(Integer rightExtend) {
    this.rightExtend = rightExtend;
  }

  public Integer getIncludeCenterEnable() {
    return includeCenterEnable;
  }

  public void setIncludeCenterEnable(Integer includeCenterEnable) {
    this.includeCenterEnable = includeCenterEnable;
  }

  public String getLineString() {
    return lineString;
  }

  public void setLineString(String lineString) {
    this.lineString = lineString;
  }

  public Integer getWaylineCount() {
    return waylineCount;
  }

  public void setWaylineCount(Integer waylineCount) {
    this.waylineCount = waylineCount;
  }

  public Float getWaylineWidth() {
    return waylineWidth;
  }

  public void setWaylineWidth(Float waylineWidth) {
    this.waylineWidth = waylineWidth;
  }

  public Integer getObservePointHeightMode() {
    return observePointHeightMode;
  }

  public void setObservePointHeightMode(Integer observePointHeightMode) {
    this.observePointHeightMode = observePointHeightMode;
  }

  public Integer getObservePointHeight() {
    return observePointHeight;
  }

  public void setObservePointHeight(Integer observePointHeight) {
    this.observePointHeight = observePointHeight;
  }

  public Integer getOffsetDistance() {
    return offsetDistance;
  }

  public void setOffsetDistance(Integer offsetDistance) {
    this.offsetDistance = offsetDistance;
  }

  public Integer getReferenceViewingHeight() {
    return referenceViewingHeight;
  }

  public void setReferenceViewingHeight(Integer referenceViewingHeight) {
    this.referenceViewingHeight = referenceViewingHeight;
  }

  public Integer getInspectionWidth() {
    return inspectionWidth;
  }

  public void setInspectionWidth(Integer inspectionWidth) {
    this.inspectionWidth = inspectionWidth;
  }

  public Integer getInspectionType() {
    return inspectionType;
  }

  public void setInspectionType(Integer inspectionType) {
    this.inspectionType = inspectionType;
  }

  public FormationInfo getFormationInfo() {
    return formationInfo;
  }

  public void setFormationInfo(FormationInfo formationInfo) {
    this.formationInfo = formationInfo;
  }

  public SlamPositionInfo getSlamPositionInfo() {
    return slamPositionInfo;
  }

  public void setSlamPositionInfo(SlamPositionInfo slamPositionInfo) {
    this.slamPositionInfo = slamPositionInfo;
  }

  public Integer getGpsPositionValid() {
    return gpsPositionValid;
  }

  public void setGpsPositionValid(Integer gpsPositionValid) {
    this.gpsPositionValid = gpsPositionValid;
  }

  public Integer getRtkPositionValid() {
    return rtkPositionValid;
  }

  public void setRtkPositionValid(Integer rtkPositionValid) {
    this.rtkPositionValid = rtkPositionValid;
  }

  public Integer getAltitudeType() {
    return altitudeType;
  }

  public void setAltitudeType(Integer altitudeType) {
    this.altitudeType = altitudeType;
  }

  public Float getHoverDistance() {
    return hoverDistance;
  }

  public void setHoverDistance(Float hoverDistance) {
    this.hoverDistance = hoverDistance;
  }

  public Float getGroundResolution() {
    return groundResolution;
  }

  public void setGroundResolution(Float groundResolution) {
    this.groundResolution = groundResolution;
  }

  /**
   * May return null when the element was absent; unboxing that result straight into a boolean
   * would throw.
   */
  public Boolean getFollowDroneLocation() {
    return followDroneLocation;
  }

  public void setFollowDroneLocation(Boolean followDroneLocation) {
    this.followDroneLocation = followDroneLocation;
  }

  public String getRelationRange() {
    return relationRange;
  }

  public void setRelationRange(String relationRange) {
    this.relationRange = relationRange;
  }

  /**
   * Returns the raw integer; mapping it to a height reference is left to the caller.
   */
  public Integer getCorrectionType() {
    return correctionType;
  }

  public void setCorrectionType(Integer correctionType) {
    this.correctionType = correctionType;
  }

  public Float getSwitchHeight() {
    return switchHeight;
  }

  /**
   * Stored as given; nothing here relates it to height, ellipsoidHeight or relativeHeight.
   */
  public void setSwitchHeight(Float switchHeight) {
    this.switchHeight = switchHeight;
  }


}
