package com.ixteto.swarmjni

import com.ixteto.drone.sdk.log.SDKLog

/**
 * Stateless entry point. Every method lives in the companion object and passes its arguments to
 * JniSwarm.
 */
class PolygonLineCreator {

    companion object {

        fun cutPolygonToN(
            n: Int,
            cornerPoints: DoubleArray,
            condition: Int,
            elev: Double,
            pointOrg: DoubleArray,
        ): CutPolygonToNResult {
            // Passes the arguments through unchanged and returns JniSwarm's result as is.
            return JniSwarm.cutPolygonToN(n, cornerPoints, condition, elev, pointOrg)
        }

        /**
         * Pairs the formation points with plane target point
         *
         * @param a An array contains takeoff location of swarm drones
         * @param b An array contains formation points
         * @param t identifier of which joint will lead the measurement
         * @return              A list containing IDs of [a] points mapped to the [b] point
         */
        fun joinSort(a: Array<Point>, b: Array<Point>, t: Int): IntArray? {
            // The pa and pb strings are built only for the log line below. Each point becomes
            // "x,y;", so two points give "1.0,2.0;3.0,4.0;".
            var pa = ""
            for (point in a) {
                val x = point.x
                val y = point.y
                pa += "$x,$y;"
            }
            var pb = ""
            for (point in b) {
                val x = point.x
                val y = point.y
                pb += "$x,$y;"
            }

            // The mapping comes from JniSwarm unchanged. The strings above and below do not affect
            // it.
            val result = JniSwarm.joinSortLla(a, b, t)
            // IDs are joined with no separator, so [1, 0, 2] logs as "102". Multi-digit IDs cannot
            // be told apart in the log.
            var string = ""
            for (r in result) {
                string += r
            }
            // Takeoff points, target points and the matching are logged together so a pairing can
            // be traced from a single entry.
            SDKLog.i("MISSIONJoinSort", "飞机坐标：$pa, 目标点：$pb, 匹配结果:$string")
            return result
        }

        /**
         * Pairs the formation points with plane target point
         *
         * @param takeoff An array contains takeoff location of swarm drones
         * @param id Drone ID to be used as a leader
         * @param target Location of a leader position
         * @param fmt Formation type
         * @return              List of formation points
         */
        fun arrangeFmt(
            takeoff: Array<Point>,
            id: Int,
            target: Point,
            fmt: FormationTypeC,
        ): Array<Point> {

            /**
             * SCB算法库中, 一些位置返回Double.Nan, 需要去除
             */
            return JniSwarm.arrangeFmtLla(takeoff, id, target, fmt)
                .filter { loc -> !loc.x.isNaN() && !loc.y.isNaN() }
                .toTypedArray()

        }

        /**
         * @param points  Grid points
         * @param gridRow   The number of rows in the grid
         * @param gridCol   The number of columns in the grid
         * @param gridStep  Step value of the grid （valid from 1d to 10d）（Recommended value 1d, 2d）
         * @param rotAngle Rotating angle for the grid(Only the opposite direction takes a negative value. e.g -10.0 is in the opposite direction)（valid from -180d to 180d）（Recommended value 0d,-90d,-180d,180d,90d)
         * @param targetHeight   Target altitude in the mission plan
         * @param pointOrg Top left grid location
         * @param speedMax Drone speed
         * @param rSharp    Turn radius（valid from 5.0f to 30.0f）（Recommended value 10.0f）
         * @param turnType  Turn type in sharp corners（1(default): sharp corners ; 2: barrel turn）
         * @return              multidrone path
         */
        fun planningCPath(   points : Array<DoubleArray>,
                             gridRow  : Int,
                             gridCol : Int,
                             gridStep: Double,
                             rotAngle: Double,
                             targetHeight : Double,
                             pointOrg : DoubleArray,
                             speedMax : Double,
                             rSharp : Double,
                             turnType : Int,
                             cornerType : Int,
                             takeoff : Array<DoubleArray>): PlanCPathResult? {

            // This method does no range checking on gridStep, rotAngle or rSharp. Out-of-range
            // values reach JniSwarm as given.
            return JniSwarm.planningCPath(
                points,
                gridRow,
                gridCol,
                gridStep,
                rotAngle,
                targetHeight,
                pointOrg,
                speedMax,
                rSharp,
                turnType,
                cornerType,
                takeoff
            )
        }

        /**
         * Joins two flight paths
         *
         * @param path1 matrix containing array of reference location of every flight path
         * @param Rsharp turn radius( valid value is between 5.0f and 30.0f, recommended value is 10.0f)
         * @param height deviation of the drone from the route max 10 mtrs
         * @return              multidrone path
         */
        fun joinPath(
            path1 : Array<Array<DoubleArray>>,
            path2 : Array<Array<DoubleArray>>,
            pointOrg: DoubleArray,
            Rsharp : Double,
            height : Double
        ): JoinPathResult? {

            // lengths per drone are taken from the first entry of each path; the drone count from path1
            return JniSwarm.joinPath(
                path1, path1.first().size, path2, path2.first().size, path1.size, pointOrg, Rsharp, height
            )
        }

        fun pathScheduleLla(
            startPoints: Array<DoubleArray>,
            wayPoints: Array<DoubleArray>,
            typeParam: FormationTypeParam,
            pathParam: PathScheduleParam
        )
                : Array<Path> {
            // The waypoint count is taken from the outer array, so four waypoint rows pass 4.
            return JniSwarm.pathScheduleLla(startPoints, wayPoints, wayPoints.size, typeParam, pathParam)
        }

        fun pathScheduleComplLla(
            startPoints: Array<DoubleArray>,
            wayPoints: Array<DoubleArray>,
            typeParams: Array<FormationTypeParam>,
            pathParam: PathScheduleParam
        )
                : Array<Path> {
            // As in pathScheduleLla, the count is wayPoints.size. typeParams is passed through
            // unchanged.
            return JniSwarm.pathScheduleComplLla(startPoints, wayPoints, wayPoints.size, typeParams, pathParam)
        }

        @Suppress("EmptyMethod")
        fun test() {
        }
    }

}
