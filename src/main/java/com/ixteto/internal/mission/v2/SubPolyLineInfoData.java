/*
 * Holds fixed-size buffers for a sub-polyline and turns its two flat coordinate arrays into lists
 * of IxtetoLatLng points. Each point is three consecutive doubles, with the third narrowed to
 * float, and Pts4PlotNum and VertexPtsNum say how many triples are valid.
 */
package com.ixteto.internal.mission.v2;

import com.ixteto.msdk.lib.domain.model.map.data.IxtetoLatLng;

import java.util.ArrayList;
import java.util.List;

public class SubPolyLineInfoData {
    public SubPolyLineData[] subpolyline_InfoData = new SubPolyLineData[250];
    public float L_subpolyline;
    public float T_subpolyline;
    public float ShootNum;
    public int Pts4PlotNum;
    /**
     * Sized for 250 points of three values each.
     */
    public double[] Pts4PlotOut = new double[250 * 3];
    public int VertexPtsNum;
    public double[] SubAreaVertexPts = new double[250 * 3];

    public SubPolyLineInfoData() {

    }

    public List<IxtetoLatLng> parsePts4Plot() {
        List<IxtetoLatLng> list = new ArrayList<>();
        // Only the first Pts4PlotNum triples are read, so Pts4PlotNum 2 reads indices 0 to 5; zero
        // gives an empty list.
        int size = Pts4PlotNum * 3;
        for (int i = 0; i < size; ) {
            // Arguments are evaluated left to right, so the three i++ read i, i+1 and i+2 and move
            // i on by three.
            IxtetoLatLng latLng = new IxtetoLatLng(Pts4PlotOut[i++], Pts4PlotOut[i++], (float) Pts4PlotOut[i++]);
            list.add(latLng);
        }
        return list;
    }

    public List<IxtetoLatLng> parseVertexPts() {
        List<IxtetoLatLng> list = new ArrayList<>();
        int size = VertexPtsNum * 3;
        for (int i = 0; i < size; ) {
            IxtetoLatLng latLng = new IxtetoLatLng(SubAreaVertexPts[i++], SubAreaVertexPts[i++], (float) SubAreaVertexPts[i++]);
            list.add(latLng);
        }
        return list;
    }

}
