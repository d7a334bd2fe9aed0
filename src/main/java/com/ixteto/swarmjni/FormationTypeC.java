package com.ixteto.swarmjni;

/**
 * The formation handed to the planner (PolygonLineCreator.arrangeFmt): its FormationType value
 * and the spacing between drones in m.
 */
public class FormationTypeC {
    public int type;
    public double spacing;
}
