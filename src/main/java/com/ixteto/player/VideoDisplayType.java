package com.ixteto.player;

/**
 * Declaration order fixes ordinal(): VISIBLE is 0 and IR is 1.
 */
public enum VideoDisplayType {
    VISIBLE,//可见光
    IR, //热成像
}
