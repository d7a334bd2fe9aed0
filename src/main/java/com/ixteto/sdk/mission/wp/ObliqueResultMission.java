/*
 * Combines up to five PathResultMission results held in fixed slots and reports their summed line
 * count, flight time, flight length, photo count and area. Every total goes through a per-slot
 * helper that maps a null slot to zero, so any subset of slots may be left unset.
 */
package com.ixteto.sdk.mission.wp;

public class ObliqueResultMission {
    public PathResultMission FP_Info;
    public PathResultMission FP_Info1;
    public PathResultMission FP_Info2;
    public PathResultMission FP_Info3;
    public PathResultMission FP_Info4;

    /**
     * Counts the length of the slot's FP_Info_strc array, not its FPNum. A default-built
     * PathResultMission gives 1010, so two such slots make lineSize return 2020.
     */
    private int size(PathResultMission line) {
        return (line != null ? line.lineSize() : 0);
    }
    public int lineSize() {
        return size(FP_Info) +
                size(FP_Info1) +
                size(FP_Info2) +
                size(FP_Info3) +
                size(FP_Info4);
    }


    private double time(PathResultMission line) {
        return (line != null ? line.T_ttl_fly : 0);
    }

    private int photoNum(PathResultMission line) {
        return (line != null ? line.Photo_Num : 0);
    }

    /**
     * Float per-slot values are widened to double before summing.
     */
    public double totalTime() {
        return time(FP_Info) + time(FP_Info1) + time(FP_Info2) + time(FP_Info3) + time(FP_Info4);
    }

    public int totalPhotoNum() {
        return photoNum(FP_Info) + photoNum(FP_Info1) + photoNum(FP_Info2) + photoNum(FP_Info3) + photoNum(FP_Info4);
    }

    private double len(PathResultMission line) {
        return (line != null ? line.L_ttl_fly : 0);
    }

    public double totalLen() {
        return len(FP_Info) + len(FP_Info1) + len(FP_Info2) + len(FP_Info3) + len(FP_Info4);
    }

    private double area(PathResultMission line) {
        return (line != null ? line.area : 0);
    }

    public double totalArea() {
        return area(FP_Info) + area(FP_Info1) + area(FP_Info2) + area(FP_Info3) + area(FP_Info4);
    }

    @Override
    public String toString() {
        return "ObliqueResultMission{" +
                "FP_Info=" + FP_Info +
                ", FP_Info1=" + FP_Info1 +
                ", FP_Info2=" + FP_Info2 +
                ", FP_Info3=" + FP_Info3 +
                ", FP_Info4=" + FP_Info4 +
                '}';
    }
}
