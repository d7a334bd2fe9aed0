/*
 * Maps integer filter codes to filter choices, with UNKNOWN as the fallback for any code without a
 * match.
 */
package com.ixteto.player.codec.filter;

/**
 * 滤镜选择
 */
public enum FilterType {
    Normal(0),OverExposure(1), BlackAndWhite(2), UNKNOWN(3);
    private int filterCode;

    FilterType(int code) {
        this.filterCode = code;
    }

    public int value(){
        return filterCode;
    }

    /**
     * For example, find(2) returns BlackAndWhite, while find(3) or find(-1) returns UNKNOWN.
     */
    public static FilterType find(int code) {
        if (Normal.value() == code){
            return Normal;
        }else if (OverExposure.value() == code){
            return OverExposure;
        }else if (BlackAndWhite.value() == code){
            return BlackAndWhite;
        }
        return UNKNOWN;
    }
}
