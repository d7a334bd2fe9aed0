/*
 * Holds a firmware-check result as plain data: an inherited result part plus an optional nested
 * payload describing whether an upgrade is needed, where the package is, the upgrade task, the
 * package details and the product. All classes are Serializable. Most String fields start as empty
 * strings, so reads return non-null values until a setter stores null. The product class also
 * carries preset multilingual reminder texts that stay unless replaced.
 */
package com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota;

import androidx.annotation.NonNull;

import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ResultBean;

import java.io.Serializable;

/**
 * 固件检测结果
 */
public class CheckResponseBean extends ResultBean implements Serializable {

    /**
     * Null until setData is called.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @NonNull
    @Override
    public String toString() {
        // Delegates to data, and yields "null" while data is unset.
        return String.valueOf(data);
    }

    /**
     * Payload of the check result; the nested types are filled through their setters and read
     * through the getters.
     */
    public static class Data implements Serializable {
        /**
         * Defaults to false, so an unset payload reports no upgrade.
         */
        private boolean need_upgrade;
        /**
         * Starts empty rather than null.
         */
        private String pkg_url ="";
        private UpgradeTask upgrade_task;
        private ProductPkg product_pkg;
        private Product product;

        public boolean isNeed_upgrade() {
            return need_upgrade;
        }

        public void setNeed_upgrade(boolean need_upgrade) {
            this.need_upgrade = need_upgrade;
        }

        public String getPkg_url() {
            return pkg_url;
        }

        public void setPkg_url(String pkg_url) {
            this.pkg_url = pkg_url;
        }

        public UpgradeTask getUpgrade_task() {
            return upgrade_task;
        }

        public void setUpgrade_task(UpgradeTask upgrade_task) {
            this.upgrade_task = upgrade_task;
        }

        public ProductPkg getProduct_pkg() {
            return product_pkg;
        }

        public void setProduct_pkg(ProductPkg product_pkg) {
            this.product_pkg = product_pkg;
        }

        public Product getProduct() {
            return product;
        }

        public void setProduct(Product product) {
            this.product = product;
        }

        @NonNull
        @Override
        public String toString() {
            // Nested objects appear through their own toString; UpgradeTask and ProductPkg define
            // none, so they print in the default class-and-hash form, and unset ones print as
            // "null". The text ends with a trailing comma.
            return "need_upgrade=" + need_upgrade +
                    ",pkg_url=" + pkg_url +
                    ",upgrade_task=" + upgrade_task  +
                    ",product_pkg="+ product_pkg+
                    ",product="+ product+","
                    ;
        }

        /**
         * Product description with preset reminder texts in five languages that remain until a
         * setter replaces them.
         */
        public static class Product implements Serializable {

            /**
             * Defaults to 0 when never set.
             */
            private int model_id;
            private String img_url = "";

            /**
             * Reads the model field declared further down; declaration order does not matter for
             * field access.
             */
            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            private String model ="";

            /**
             * Preset two-point notice about battery level and keeping the devices connected; the
             * other language variants below carry the same notice.
             */
            private String remind_zh = "1. 请确保飞机与遥控器的电量保持在25%以上；\n" +
                    "2. 升级过程请勿关闭飞机，并保持飞机与遥控器处于连接状态；";
            private String remind_en = "1. Please ensure that the power of the aircraft and the remote control is kept above 25%;\n" +
                    "2. Do not turn off the aircraft during the upgrade process, and keep the aircraft connected to the remote control;";
            private String remind_ru = "1. Пожалуйста, убедитесь, что заряд дрона и пульта дистанционного управления составляет более 25%;\n" +
                    "2. Не выключайте дрон во время обновления и сохраняйте подключение дрона к пульту дистанционного управления;";
            private String remind_uk="1. Будь ласка, переконайтеся, що заряд дрона та пульта дистанційного керування становить понад 25%;\n" +
                    "2. Не вимикайте дрон під час оновлення та підтримуйте з'єднання дрона з пультом дистанційного керування;";
            private String remind_de ="1. Bitte stellen Sie sicher, dass der Akkustand des Fluggeräts und der Fernsteuerung über 25% liegt;\n" +
                    "2. Schalten Sie das Fluggerät während des Upgrades nicht aus und halten Sie das Fluggerät mit der Fernsteuerung verbunden;";
            /**
             * The only text field without a default, so it reads null until set.
             */
            private String accept_remind;

            @Override
            public String toString() {
                // The model field is not included in this text.
                return "Product{" +
                        "model_id=" + model_id +
                        ", img_url='" + img_url + '\'' +
                        ", remind_zh='" + remind_zh + '\'' +
                        ", remind_en='" + remind_en + '\'' +
                        ", remind_ru='" + remind_ru + '\'' +
                        ", remind_uk='" + remind_uk + '\'' +
                        ", remind_de='" + remind_de + '\'' +
                        ", accept_remind='" + accept_remind + '\'' +
                        '}';
            }

            public int getModel_id() {
                return model_id;
            }

            public void setModel_id(int model_id) {
                this.model_id = model_id;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getRemind_zh() {
                return remind_zh;
            }

            public void setRemind_zh(String remind_zh) {
                this.remind_zh = remind_zh;
            }

            public String getRemind_en() {
                return remind_en;
            }

            public void setRemind_en(String remind_en) {
                this.remind_en = remind_en;
            }

            public String getRemind_ru() {
                return remind_ru;
            }

            public void setRemind_ru(String remind_ru) {
                this.remind_ru = remind_ru;
            }

            public String getRemind_uk() {
                return remind_uk;
            }

            public void setRemind_uk(String remind_uk) {
                this.remind_uk = remind_uk;
            }

            public String getRemind_de() {
                return remind_de;
            }

            public void setRemind_de(String remind_de) {
                this.remind_de = remind_de;
            }

            public String getAccept_remind() {
                return accept_remind;
            }

            public void setAccept_remind(String accept_remind) {
                this.accept_remind = accept_remind;
            }
        }

        /**
         * Package details; every String field defaults to empty and the int fields default to 0.
         */
        public static class ProductPkg implements Serializable {

            private int id;
            private String name="";
            private String name_en="";
            private String name_ru="";
            private String name_uk="";
            private String name_de="";
            private String file_name="";
            private String ver="";
            /**
             * Kept as a String, not a number, so no numeric parsing happens here.
             */
            private String size="";
            /**
             * Plain int, 0 when never set.
             */
            private int cost_min;
            private String desc_zh="";
            private String desc_en ="";
            private String desc_ru="";
            private String desc_uk="";
            private String desc_de="";
            /**
             * Held as text exactly as stored; nothing in this class checks it.
             */
            private String md5 ="";
            private String accept_desc="";
            private String accept_name="";


            public String getName_en() {
                return name_en;
            }

            public void setName_en(String name_en) {
                this.name_en = name_en;
            }

            public String getName_ru() {
                return name_ru;
            }

            public void setName_ru(String name_ru) {
                this.name_ru = name_ru;
            }

            public String getName_uk() {
                return name_uk;
            }

            public void setName_uk(String name_uk) {
                this.name_uk = name_uk;
            }

            public String getName_de() {
                return name_de;
            }

            public void setName_de(String name_de) {
                this.name_de = name_de;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFile_name() {
                return file_name;
            }

            public void setFile_name(String file_name) {
                this.file_name = file_name;
            }

            public String getVer() {
                return ver;
            }

            public void setVer(String ver) {
                this.ver = ver;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public int getCost_min() {
                return cost_min;
            }

            public void setCost_min(int cost_min) {
                this.cost_min = cost_min;
            }

            public String getDesc_zh() {
                return desc_zh;
            }

            public void setDesc_zh(String desc_zh) {
                this.desc_zh = desc_zh;
            }

            public String getDesc_en() {
                return desc_en;
            }

            public void setDesc_en(String desc_en) {
                this.desc_en = desc_en;
            }

            public String getDesc_ru() {
                return desc_ru;
            }

            public void setDesc_ru(String desc_ru) {
                this.desc_ru = desc_ru;
            }

            public String getDesc_uk() {
                return desc_uk;
            }

            public void setDesc_uk(String desc_uk) {
                this.desc_uk = desc_uk;
            }

            public String getDesc_de() {
                return desc_de;
            }

            public void setDesc_de(String desc_de) {
                this.desc_de = desc_de;
            }

            public String getMd5() {
                return md5;
            }

            public void setMd5(String md5) {
                this.md5 = md5;
            }

            public String getAccept_desc() {
                return accept_desc;
            }

            public void setAccept_desc(String accept_desc) {
                this.accept_desc = accept_desc;
            }

            public String getAccept_name() {
                return accept_name;
            }

            public void setAccept_name(String accept_name) {
                this.accept_name = accept_name;
            }
        }


        /**
         * Upgrade task details; id defaults to 0 and the String fields to empty.
         */
        public static class UpgradeTask implements Serializable {

            private int id;
            private String name="";

            private String interact_way="";
            private String upgrade_way="";
            private String upgrade_type="";

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getInteract_way() {
                return interact_way;
            }

            public void setInteract_way(String interact_way) {
                this.interact_way = interact_way;
            }

            public String getUpgrade_way() {
                return upgrade_way;
            }

            public void setUpgrade_way(String upgrade_way) {
                this.upgrade_way = upgrade_way;
            }

            public String getUpgrade_type() {
                return upgrade_type;
            }

            public void setUpgrade_type(String upgrade_type) {
                this.upgrade_type = upgrade_type;
            }
        }

    }

}
