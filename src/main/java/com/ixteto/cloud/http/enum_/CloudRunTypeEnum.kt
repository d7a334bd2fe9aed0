package com.ixteto.cloud.http.enum_

/**
 * Chooses which server set updateRunType points the client at.
 */
enum class CloudRunTypeEnum(value: Int) {
    //生产环境
    PRODUCT(0),

    //测试环境
    TEST(1),

    //线下debug环境
    DEVELOP(2)
}
