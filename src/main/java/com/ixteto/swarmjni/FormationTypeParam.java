package com.ixteto.swarmjni;

/**
 * The formation flown on one leg of a scheduled path: its FormationType value and the spacing
 * between drones in m.
 */
public class FormationTypeParam {
    public int type;
    public double spacing;
}
