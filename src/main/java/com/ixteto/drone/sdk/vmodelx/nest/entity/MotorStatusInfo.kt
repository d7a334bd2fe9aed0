/*
 * Holds one snapshot of the cabin door and the X, Y and Z rod motors. It covers door state, pause
 * and progress, overall and per-axis stall and emergency-stop flags, per-axis pause flags, rod
 * states and rod coordinates. Every field is private and has hand-written get/is/set pairs that
 * store and return values unchanged. An instance is therefore filled one setter at a time and does
 * no validation and no derivation between fields.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

class MotorStatusInfo {
    /**
     * Null until setDoorSta is called, so callers of getDoorSta must handle a missing door state.
     */
    private var doorSta: DoorStatusEnum? = null//仓门状态（0：开门，1：关门）
    private var doorPause = false//仓门暂停
    /**
     * Defaults to 0, so an unset progress cannot be told apart from a reported 0.
     */
    private var door_angle = 0//大门进度 ----高仓位
    /**
     * Independent of xStall, yStall and zStall: nothing here computes it from the per-axis flags,
     * so it must be set on its own.
     */
    private var stall = false//仓门整体堵转，电机卡顿
    private var xStall = false//仓门电机堵转，电机卡顿
    private var yStall = false//仓门电机堵转，电机卡顿
    private var zStall = false//仓门电机堵转，电机卡顿
    /**
     * Like stall, this overall flag is not derived from xScram, yScram or zScram.
     */
    private var scram = false//仓门急停
    private var xScram = false//电机是否急停
    private var yScram = false//电机是否急停
    private var zScram = false//电机是否急停
    /**
     * Accessors for X and Y are named isXRodPause and isYRodPause, while the Z pair uses the
     * lowercase iszRodPause.
     */
    private var XRodPause = false//下仓位置信息暂停
    private var YRodPause = false//下仓位置信息暂停
    private var zRodPause = false//下仓位置信息暂停
    /**
     * The three rod states stay null until their setters run.
     */
    private var positionXBar: RodStatusEnum? = null
    private var positionYBar: RodStatusEnum? = null
    private var positionZBar: RodStatusEnum? = null
    /**
     * The coordinates default to 0 and are stored as given, with no range checks.
     */
    private var xRodCoor = 0//下仓接电多 ----低仓位
    private var yRodCoor = 0//下仓接电多 ----低仓位
    private var zRodCoor = 0//下仓接电多 ----低仓位

    /**
     * The per-axis accessors follow a lowercase-axis naming pattern (isxStall, setxScram), which
     * callers must match exactly.
     */
    fun isxStall(): Boolean {
        return xStall
    }

    fun setxStall(xStall: Boolean) {
        this.xStall = xStall
    }

    fun isyStall(): Boolean {
        return yStall
    }

    fun setyStall(yStall: Boolean) {
        this.yStall = yStall
    }

    fun iszStall(): Boolean {
        return zStall
    }

    fun setzStall(zStall: Boolean) {
        this.zStall = zStall
    }

    fun isxScram(): Boolean {
        return xScram
    }

    fun setxScram(xScram: Boolean) {
        this.xScram = xScram
    }

    fun isyScram(): Boolean {
        return yScram
    }

    fun setyScram(yScram: Boolean) {
        this.yScram = yScram
    }

    fun iszScram(): Boolean {
        return zScram
    }

    fun setzScram(zScram: Boolean) {
        this.zScram = zScram
    }

    fun iszRodPause(): Boolean {
        return zRodPause
    }

    fun setzRodPause(zRodPause: Boolean) {
        this.zRodPause = zRodPause
    }

    fun isStall(): Boolean {
        return stall
    }

    fun setStall(stall: Boolean) {
        this.stall = stall
    }

    fun isScram(): Boolean {
        return scram
    }

    fun setScram(scram: Boolean) {
        this.scram = scram
    }

    fun getzRodCoor(): Int {
        return zRodCoor
    }

    fun setzRodCoor(zRodCoor: Int) {
        this.zRodCoor = zRodCoor
    }

    fun getDoorSta(): DoorStatusEnum? {
        return doorSta
    }

    fun setDoorSta(doorSta: DoorStatusEnum?) {
        this.doorSta = doorSta
    }

    fun isDoorPause(): Boolean {
        return doorPause
    }

    fun setDoorPause(doorPause: Boolean) {
        this.doorPause = doorPause
    }

    fun isXRodPause(): Boolean {
        return XRodPause
    }

    fun setXRodPause(XRodPause: Boolean) {
        this.XRodPause = XRodPause
    }

    fun isYRodPause(): Boolean {
        return YRodPause
    }

    fun setYRodPause(YRodPause: Boolean) {
        this.YRodPause = YRodPause
    }

    fun getDoor_angle(): Int {
        return door_angle
    }

    fun setDoor_angle(door_angle: Int) {
        this.door_angle = door_angle
    }

    fun getxRodCoor(): Int {
        return xRodCoor
    }

    fun setxRodCoor(xRodCoor: Int) {
        this.xRodCoor = xRodCoor
    }

    fun getyRodCoor(): Int {
        return yRodCoor
    }

    fun setyRodCoor(yRodCoor: Int) {
        this.yRodCoor = yRodCoor
    }

    fun getPositionXBar(): RodStatusEnum? {
        return positionXBar
    }

    fun setPositionXBar(positionXBar: RodStatusEnum?) {
        this.positionXBar = positionXBar
    }

    fun getPositionYBar(): RodStatusEnum? {
        return positionYBar
    }

    /**
     * Unlike the X and Z setters, this one takes a non-null RodStatusEnum, so positionYBar cannot
     * be reset to null through it.
     */
    fun setPositionYBar(positionYBar: RodStatusEnum) {
        this.positionYBar = positionYBar
    }

    fun getPositionZBar(): RodStatusEnum? {
        return positionZBar
    }

    fun setPositionZBar(positionZBar: RodStatusEnum?) {
        this.positionZBar = positionZBar
    }

    /**
     * Lists all twenty fields in declaration order; a null enum field prints as "null" through
     * string concatenation.
     */
    override fun toString(): String {
        return "MotorStatusInfo{" +
                "doorSta=" + doorSta +
                ", doorPause=" + doorPause +
                ", door_angle=" + door_angle +
                ", stall=" + stall +
                ", xStall=" + xStall +
                ", yStall=" + yStall +
                ", zStall=" + zStall +
                ", scram=" + scram +
                ", xScram=" + xScram +
                ", yScram=" + yScram +
                ", zScram=" + zScram +
                ", XRodPause=" + XRodPause +
                ", YRodPause=" + YRodPause +
                ", zRodPause=" + zRodPause +
                ", positionXBar=" + positionXBar +
                ", positionYBar=" + positionYBar +
                ", positionZBar=" + positionZBar +
                ", xRodCoor=" + xRodCoor +
                ", yRodCoor=" + yRodCoor +
                ", zRodCoor=" + zRodCoor +
                '}'
    }
}
