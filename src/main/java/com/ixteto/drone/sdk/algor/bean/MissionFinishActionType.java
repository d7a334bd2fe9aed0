package com.ixteto.drone.sdk.algor.bean;

/**
 * What the drone does when a planned mission ends; value is what the planner takes as
 * finishAction.
 */
public enum MissionFinishActionType {
    GO_HOME(0),
    HOVER(1);

    private final int value;

    MissionFinishActionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
