/*
 * Holds the display data for one flight plan as public fields that the constructor sets once:
 * counts, total time and length, points to plot, arrow data, per-segment info and a status code.
 * toLatlng returns the plot points reordered into interleaved triples. It leaves the stored array
 * unchanged.
 */
package com.ixteto.internal.mission;

public class FpDispInfo {

    public short   fPNum;                //点数
    public int     pts4PlotNum;          //要画的点数
    public float   tTtlFly;              //时间
    public float   lTtlFly;              // 长度
    public int     photoNum;             //照片数
    public double[] pts4PlotLLA;         //要画的点
    public int     arrowNum;             //箭头数
    public double[] arrowPosDirLLA;      //箭头位置和方向
    public float[]     rMax;
    public FpInfoStrc[] fpInfo;  //航线各航段信息
    public short   errCode;              //状态码


    public FpDispInfo(short fPNum, int pts4PlotNum, float tTtlFly, float lTtlFly, int photoNum, double[] pts4PlotLLA, int arrowNum, double[] arrowPosDirLLA,
                             float[] rMax, FpInfoStrc[] fpInfo, short errCode) {
        this.fPNum = fPNum;
        this.pts4PlotNum = pts4PlotNum;
        this.tTtlFly = tTtlFly;
        this.lTtlFly = lTtlFly;
        this.photoNum = photoNum;
        this.pts4PlotLLA = pts4PlotLLA;
        this.arrowNum = arrowNum;
        this.arrowPosDirLLA = arrowPosDirLLA;
        this.rMax = rMax;
        this.fpInfo = fpInfo;
        this.errCode = errCode;
    }

    // 将按纬度、经度、高度分块存放的点转换为逐点交错的 [lat, lng, alt, ...]
    public double[] toLatlng() {
        if (pts4PlotLLA != null) {
            // num rounds down. If the length is not a multiple of 3, the result still has the full
            // length and its last one or two slots stay 0.0; for example, length 7 gives num 2 and
            // leaves slot 6 unset.
            int num = pts4PlotLLA.length / 3;
            double[] destinationDoubles = new double[pts4PlotLLA.length];
             int j =0 ;
            // Point i takes entry i from each of the three blocks. For [a0,a1,b0,b1,c0,c1], num is
            // 2 and the result is [a0,b0,c0,a1,b1,c1].
            for (int i = 0; i < num; i++) {
                destinationDoubles[j]= pts4PlotLLA[i];
                destinationDoubles[j + 1]= pts4PlotLLA[num+i];
                destinationDoubles[j + 2]= pts4PlotLLA[2*num+i];
                j += 3;
            }
            return destinationDoubles;
        }
        // A null point array gives an empty array rather than null, so callers can read .length
        // without a check.
        return new double[0];
    }

}
