/*
 * Converts camera base settings between a CameraBaseParamBean and a protobuf CameraBaseParam
 * wrapped in a protobuf Any, and to and from JSON with Gson. In pack, a reflective copy through
 * ReflectUtil.evaluationToProto fills the top-level fields first. Each nested group (storage
 * status, watermark, resolutions, image style, dehaze, thermal settings, focus) is then built
 * explicitly and assigned. unpack mirrors this: a reflective copy into a fresh bean comes first,
 * then each nested proto message is turned into its own bean. Values that reflection cannot map
 * directly are converted by hand: booleans stored as 0/1 ints, and enums stored as width/height
 * pairs or int values.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraBaseParamBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraRecordPivInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CardStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.DefogBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.FocusInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ImageStyleBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ThermalEnhanceBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ThermalImageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ThermalIsothermBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.VideoResolutionBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.WatermarkBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.AFLensFocusModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CardStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.FocusModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ImageStyleEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.IsothermEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PhotoFormatEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ResistanceBlinkEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ThermalColorEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ThermalGainEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ThermalImageModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoCompressStandardEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoFormatEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoStandardEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.DefogEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * The first type argument is the app-side bean and the second is the protobuf message that pack
 * builds and unpack reads; getParameterMessageType reports ANY_DATA because the payload travels as
 * a packed Any.
 */
class CameraBaseParamConvert : IIxtetoConverter<CameraBaseParamBean, CameraMessage.CameraBaseParam>(),
    IxtetoProguardKeepTag {
    /**
     * Builds one bean with every field set to fixed sample values and returns its Gson JSON. The
     * output only changes if these literals or the bean classes change.
     */
    override fun getJsonStr(): String {
        val sdCardStatus = CardStatusBean(CardStatusEnum.FORMATTING, 2, 3, 5, 6)
        val mmcCardStatus = CardStatusBean(CardStatusEnum.FULL, 12, 13, 15, 16)
        val watermarkBean = WatermarkBean(1000, true, "124")
        val cameraRecordPivInfoBean = CameraRecordPivInfoBean(true, 10)
        val imageStyleBean = ImageStyleBean(
            ImageStyleEnum.CONTRAST, 1,
            1, 2, 3, 1
        )
        val defogBean = DefogBean(true, DefogEnum.DEFOG_MID)
        val thermalImageBean = ThermalImageBean(
            ThermalImageModeEnum.AUTO2,
            20, 22
        )
        val cameraEnhanceBean = ThermalEnhanceBean(true, 6)
        val isoThermBean = ThermalIsothermBean(
            IsothermEnum.CUSTOMIZE, 2, 3
        )
        val focusInfoBean = FocusInfoBean(
            FocusModeEnum.MF, AFLensFocusModeEnum.SPOT, 3,
            4, 4, true, true
        )
        // Fields not assigned below keep whatever defaults CameraBaseParamBean's no-arg
        // constructor gives them.
        val baseParamBean = CameraBaseParamBean()
        baseParamBean.storageType = StorageTypeEnum.EMMC
        baseParamBean.sdStatus = sdCardStatus
        baseParamBean.mmcStatus = mmcCardStatus
        baseParamBean.waterMark = watermarkBean
        baseParamBean.resolution = PhotoResolutionEnum.PR_4096_3072
        baseParamBean.burstCount = 10
        baseParamBean.interval = 5
        baseParamBean.aebCount = 2
        baseParamBean.pivStatus = cameraRecordPivInfoBean
        baseParamBean.fileFormat = VideoFormatEnum.MP4
        baseParamBean.enableSubtitle = true
        baseParamBean.resolutionInfo = VideoResolutionBean(
            VideoResolutionEnum.VR_1920_1080, 30
        )
        baseParamBean.encoding = VideoCompressStandardEnum.H265
        baseParamBean.imageStyleInfo = imageStyleBean
        baseParamBean.aeLock = true
        baseParamBean.dehazeInfo = defogBean
        baseParamBean.videoStandard = VideoStandardEnum.PAL
        baseParamBean.antiFlicker = ResistanceBlinkEnum.TYPE_60HZ
        baseParamBean.irImageModeInfo = thermalImageBean
        baseParamBean.irEnhanceInfo = cameraEnhanceBean
        baseParamBean.irIsoThermInfo = isoThermBean
        baseParamBean.hdrStatus = true
        baseParamBean.picType = PhotoFormatEnum.JPGDNG
        baseParamBean.focusInfo = focusInfoBean
        baseParamBean.color = ThermalColorEnum.ARCTIC
        baseParamBean.irNr = true
        baseParamBean.gain = ThermalGainEnum.HIGH
        baseParamBean.irTempEmit = 10
        // Gson writes the bean's fields by name, and by default writes enum fields as their
        // constant names.
        return Gson().toJson(baseParamBean)
    }

    /**
     * Gson returns null for empty input, but malformed JSON throws a JsonSyntaxException rather
     * than returning null.
     */
    override fun fromJsonStr(str: String): CameraBaseParamBean? {
        return Gson().fromJson(str, CameraBaseParamBean::class.java)
    }

    override fun pack(bean: CameraBaseParamBean): Any? {
        val cameraBaseParamBuilder = CameraMessage.CameraBaseParam.newBuilder()
        // The reflective copy must run before the explicit builders below, so that any nested
        // field it fills by matching names is overwritten by the hand-built message.
        ReflectUtil.evaluationToProto(
            bean, cameraBaseParamBuilder, bean::class.java,
            cameraBaseParamBuilder::class.java
        )

        // Photo resolution is sent as the enum's width and height rather than an enum ordinal;
        // unpack maps the pair back with PhotoResolutionEnum.find.
        val cameraPhotoResolutionInfoBuilder = CameraMessage.CameraPhotoResolutionInfo.newBuilder()
        cameraPhotoResolutionInfoBuilder.width = bean.resolution.width
        cameraPhotoResolutionInfoBuilder.hight = bean.resolution.height
        cameraBaseParamBuilder.resolution = cameraPhotoResolutionInfoBuilder.build()

        // When the bean's SD status is null, the proto's sdStatus field is left unset instead of
        // being filled with defaults.
        bean.sdStatus?.let {
            val storageStatusBuilder = CameraMessage.CameraStorageStatus.newBuilder()
            ReflectUtil.evaluationToProto(
                it, storageStatusBuilder, CardStatusBean::class.java,
                storageStatusBuilder::class.java
            )
            cameraBaseParamBuilder.sdStatus = storageStatusBuilder.build()
        }

        // Same storage-status mapping as the SD card, applied to the eMMC status; both use the
        // CameraStorageStatus message type.
        bean.mmcStatus?.let {
            val storageStatusBuilder = CameraMessage.CameraStorageStatus.newBuilder()
            ReflectUtil.evaluationToProto(
                it, storageStatusBuilder, CardStatusBean::class.java,
                storageStatusBuilder::class.java
            )
            cameraBaseParamBuilder.mmcStatus = storageStatusBuilder.build()
        }

        bean.waterMark?.let { watermarkBean ->
            val cameraWaterMarkInfoBuilder = CameraMessage.CameraWaterMarkInfo.newBuilder()
            // enableTime is copied as is, while enableCustom is a Boolean that the proto holds as
            // an int: true becomes 1 and false becomes 0.
            cameraWaterMarkInfoBuilder.enableTime = watermarkBean.enableTime
            cameraWaterMarkInfoBuilder.enableCustom = if (watermarkBean.enableCustom) 1 else 0
            // Only non-null custom text is set, because protobuf-java builder setters throw on a
            // null String.
            watermarkBean.custom?.let {
                cameraWaterMarkInfoBuilder.custom = it
            }
            cameraBaseParamBuilder.waterMark = cameraWaterMarkInfoBuilder.build()
        }

        val resolution = bean.resolution
        val cameraPhotoResolutionInfoBuilder1 = CameraMessage.CameraPhotoResolutionInfo.newBuilder()
        cameraPhotoResolutionInfoBuilder1.width = resolution.width
        cameraPhotoResolutionInfoBuilder1.hight = resolution.height
        cameraBaseParamBuilder.resolution = cameraPhotoResolutionInfoBuilder1.build()

        // Record PIV info is copied field by field through reflection into its own builder, then
        // attached.
        bean.pivStatus?.let {
            val pivInfoBuilder = CameraMessage.CameraRecordPivInfo.newBuilder()
            ReflectUtil.evaluationToProto(
                it, pivInfoBuilder, CameraRecordPivInfoBean::class.java,
                pivInfoBuilder::class.java
            )
            cameraBaseParamBuilder.pivStatus = pivInfoBuilder.build()
        }

        // The video resolution enum becomes a width and height pair, and fps passes through
        // unchanged; with the sample bean, fps 30 is sent as 30.
        bean.resolutionInfo?.let {
            val videoResolutionInfoBuilder = CameraMessage.CameraVideoResolutionInfo.newBuilder()
            videoResolutionInfoBuilder.width = it.videoResolutionEnum.width
            videoResolutionInfoBuilder.hight = it.videoResolutionEnum.height
            videoResolutionInfoBuilder.fps = it.fps
            cameraBaseParamBuilder.resolutionInfo = videoResolutionInfoBuilder.build()
        }

        bean.imageStyleInfo?.let {
            val imageStyleInfoBuilder = CameraMessage.CameraImageStyleInfo.newBuilder()
            ReflectUtil.evaluationToProto(
                it, imageStyleInfoBuilder, ImageStyleBean::class.java,
                imageStyleInfoBuilder::class.java
            )
            cameraBaseParamBuilder.imageStyleInfo = imageStyleInfoBuilder.build()
        }

        // The dehaze strength enum is sent as its int value, and unpack resolves it back with
        // DefogEnum.find.
        bean.dehazeInfo?.let {
            val dehazeInfoBuilder = CameraMessage.CameraDehazeInfo.newBuilder()
            dehazeInfoBuilder.enable = it.enable
            dehazeInfoBuilder.strength = it.strength.value
            cameraBaseParamBuilder.dehazeInfo = dehazeInfoBuilder.build()
        }

        bean.irImageModeInfo?.let {
            val irImageModeInfoBuilder = CameraMessage.CameraIrImageModeInfo.newBuilder()
            ReflectUtil.evaluationToProto(
                it, irImageModeInfoBuilder, ThermalImageBean::class.java,
                irImageModeInfoBuilder::class.java
            )
            cameraBaseParamBuilder.irImageModeInfo = irImageModeInfoBuilder.build()
        }

        // The Boolean enable becomes 1 or 0 and strength is copied unchanged; the sample values
        // true and 6 go out as enable 1 and strength 6.
        bean.irEnhanceInfo?.let {
            val irEnhanceInfoBuilder = CameraMessage.CameraIrEnhanceInfo.newBuilder()
            irEnhanceInfoBuilder.enable = if (it.enable) 1 else 0
            irEnhanceInfoBuilder.strength = it.strength
            cameraBaseParamBuilder.irEnhanceInfo = irEnhanceInfoBuilder.build()
        }

        bean.irIsoThermInfo?.let {
            val irIsoThermInfoBuilder = CameraMessage.CameraIrIsoThermInfo.newBuilder()
            ReflectUtil.evaluationToProto(
                it, irIsoThermInfoBuilder, ThermalIsothermBean::class.java,
                irIsoThermInfoBuilder::class.java
            )
            cameraBaseParamBuilder.irIsoThermInfo = irIsoThermInfoBuilder.build()
        }

        // Focus info is mapped by reflection from FocusInfoBean onto CameraFocusInfo's builder,
        // like the other nested groups that need no hand conversion.
        bean.focusInfo?.let {
            val focusInfoBuilder = CameraMessage.CameraFocusInfo.newBuilder()
            ReflectUtil.evaluationToProto(
                it, focusInfoBuilder, FocusInfoBean::class.java,
                focusInfoBuilder::class.java
            )
            cameraBaseParamBuilder.focusInfo = focusInfoBuilder.build()
        }
        // build() returns a message rather than null, so the result is whatever
        // AnyUtil.packMessage produces for the built CameraBaseParam.
        return cameraBaseParamBuilder.build()?.let {
            AnyUtil.packMessage(it)
        }
    }

    /**
     * Returns null when the Any is null or when unpackMessage yields null. Otherwise it returns a
     * new bean filled in the same order as pack: reflective copy first, then nested groups.
     */
    override fun unpack(any: Any?): CameraBaseParamBean? {
        return any?.unpackMessage(CameraMessage.CameraBaseParam::class.java)?.let {
            val cameraToBean = CameraBaseParamBean()
            // The top-level reflective copy runs first, so the nested assignments below replace
            // whatever it set for those fields.
            ReflectUtil.evaluationFromProto(
                cameraToBean, it,
                cameraToBean::class.java, CameraMessage.CameraBaseParam::class.java
            )
            // Protobuf message getters return a default instance when the field is unset, so this
            // block runs either way; an absent status becomes a CardStatusBean filled from default
            // proto values. The bean is attached before it is filled in place.
            it.sdStatus?.let {
                val cardToBean = CardStatusBean()
                cameraToBean.sdStatus = cardToBean
                ReflectUtil.evaluationFromProto(
                    cardToBean, it,
                    cardToBean::class.java, CameraMessage.CameraStorageStatus::class.java
                )
            }
            // Same handling as the SD status: a fresh CardStatusBean is attached and then filled
            // from the eMMC storage message.
            it.mmcStatus?.let {
                val cardToBean = CardStatusBean()
                cameraToBean.mmcStatus = cardToBean
                ReflectUtil.evaluationFromProto(
                    cardToBean, it,
                    cardToBean::class.java, CameraMessage.CameraStorageStatus::class.java
                )
            }
            // An unset custom string in the proto reads as an empty string, so the rebuilt bean
            // gets "" rather than null for custom.
            it.waterMark?.let { cameraWaterMarkInfo ->
                cameraToBean.waterMark = WatermarkBean().apply {
                    enableTime = cameraWaterMarkInfo.enableTime
                    // Only the exact value 1 reads as true; 0 or any other int gives false.
                    enableCustom = cameraWaterMarkInfo.enableCustom == 1
                    custom = cameraWaterMarkInfo.custom
                }
            }

            // Rebuilds the photo resolution enum from the width and hight pair that pack wrote.
            it.resolution?.let { cameraPhotoResolutionInfo ->
                cameraToBean.resolution = PhotoResolutionEnum.find(
                    cameraPhotoResolutionInfo.width,
                    cameraPhotoResolutionInfo.hight
                )
            }

            // The PIV bean is attached to the result first and then filled in place by reflection.
            it.pivStatus?.let { proto ->
                val pivInfoBean = CameraRecordPivInfoBean()
                cameraToBean.pivStatus = pivInfoBean
                ReflectUtil.evaluationFromProto(
                    pivInfoBean, proto,
                    pivInfoBean::class.java, CameraMessage.CameraRecordPivInfo::class.java
                )
            }

            // The video enum is looked up from width and hight, while fps is copied directly into
            // the new VideoResolutionBean.
            it.resolutionInfo?.let { cameraVideoResolutionInfo ->
                cameraToBean.resolutionInfo = VideoResolutionBean(
                    VideoResolutionEnum.findEnum(
                        cameraVideoResolutionInfo.width,
                        cameraVideoResolutionInfo.hight
                    ), cameraVideoResolutionInfo.fps
                )
            }

            // The image style bean is attached to the result and then filled by reflection from
            // CameraImageStyleInfo.
            it.imageStyleInfo?.let { proto ->
                val imageStyleBean = ImageStyleBean()
                cameraToBean.imageStyleInfo = imageStyleBean
                ReflectUtil.evaluationFromProto(
                    imageStyleBean, proto,
                    imageStyleBean::class.java, CameraMessage.CameraImageStyleInfo::class.java
                )
            }

            // enable is copied directly, and strength is turned back into a DefogEnum from the int
            // that pack stored.
            it.dehazeInfo?.let { cameraDehazeInfo ->
                val defogBean = DefogBean()
                defogBean.enable = cameraDehazeInfo.enable
                defogBean.strength = DefogEnum.find(cameraDehazeInfo.strength)
                cameraToBean.dehazeInfo = defogBean
            }

            // Thermal image mode info is rebuilt by reflection into a ThermalImageBean that is
            // already attached to the result.
            it.irImageModeInfo?.let { proto ->
                val thermalImageBean = ThermalImageBean()
                cameraToBean.irImageModeInfo = thermalImageBean
                ReflectUtil.evaluationFromProto(
                    thermalImageBean, proto,
                    thermalImageBean::class.java, CameraMessage.CameraIrImageModeInfo::class.java
                )
            }

            // Reverses pack's 1/0 encoding, so enable is true only when the proto holds 1;
            // strength is copied unchanged.
            it.irEnhanceInfo?.let { irEnhanceInfo ->
                val thermalEnhanceBean = ThermalEnhanceBean()
                thermalEnhanceBean.enable = irEnhanceInfo.enable == 1
                thermalEnhanceBean.strength = irEnhanceInfo.strength
                cameraToBean.irEnhanceInfo = thermalEnhanceBean
            }

            // Isotherm settings are filled by reflection into a ThermalIsothermBean that is
            // already attached to the result.
            it.irIsoThermInfo?.let { proto ->
                val isothermBean = ThermalIsothermBean()
                cameraToBean.irIsoThermInfo = isothermBean
                ReflectUtil.evaluationFromProto(
                    isothermBean, proto,
                    isothermBean::class.java, CameraMessage.CameraIrIsoThermInfo::class.java
                )
            }

            // Focus settings are filled by reflection into a FocusInfoBean attached to the result.
            it.focusInfo?.let { proto ->
                val focusInfoBean = FocusInfoBean()
                cameraToBean.focusInfo = focusInfoBean
                ReflectUtil.evaluationFromProto(
                    focusInfoBean, proto,
                    focusInfoBean::class.java, CameraMessage.CameraFocusInfo::class.java
                )
            }
            // The filled bean is the value of the let block and so the return value of unpack.
            cameraToBean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
