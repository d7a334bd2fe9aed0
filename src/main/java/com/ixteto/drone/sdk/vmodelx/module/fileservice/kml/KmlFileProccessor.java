/*
 * Reads a KML/XML file into a Kml model, and writes a Kml model back to a file. Each job runs on
 * its own new thread and reports its outcome through a listener callback rather than a return
 * value. The constructor builds one XStream instance that first denies every type. It then allows
 * null, primitives, String, collections, maps, the Kml model package and its subpackages, and the
 * app package name, and both worker threads use this instance. A public call stores its arguments
 * in the outer fields and starts a thread, and callbacks arrive on that worker thread, not on the
 * caller's.
 */
package com.ixteto.drone.sdk.vmodelx.module.fileservice.kml;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.listener.KmlFileTransformListener;
import com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.listener.KmlTransformErrorEnum;
import com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.listener.SaveKmlErrorEnum;
import com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.listener.SaveKmlListener;
import com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.models.Kml;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public class KmlFileProccessor {
    private String PACKET;
    private XStream XSTREAM;
    private String filePath;
    public KmlFileTransformListener listener;
    public SaveKmlListener saveKmlListener;
    private String savePath;
    private Kml kmlModel;

    public KmlFileProccessor(Context context) {
        try {
            // This resolves to the context's own package name. If the lookup throws, PACKET stays
            // null and the constructor does not add it as an allowed pattern.
            PACKET = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        this.XSTREAM = new XStream(new DomDriver());
        // Elements with no matching model field are skipped rather than failing the parse, so
        // files with extra tags still load.
        this.XSTREAM.ignoreUnknownElements();
        // All permissions are cleared first, so any type not allowed on the following lines makes
        // fromXML throw, which the load thread reports as INVALID_FILE_DATA.
        XSTREAM.addPermission(NoTypePermission.NONE);
        XSTREAM.addPermission(NullPermission.NULL);
        XSTREAM.addPermission(PrimitiveTypePermission.PRIMITIVES);
        XSTREAM.allowTypes(new Class[]{String.class});
        XSTREAM.allowTypeHierarchy(Collection.class);
        XSTREAM.allowTypeHierarchy(Map.class);
        XSTREAM.allowTypesByWildcard(new String[]{Kml.class.getPackage().getName() + ".**"});
        if (PACKET != null) {
            XSTREAM.allowTypesByWildcard(new String[]{PACKET});
        }
    }

    public void transformKmlFileToModel(String filePath, KmlFileTransformListener listener) {
        this.listener = listener;
        this.filePath = filePath;
        // Returns at once, and the result or the error comes later through the listener on the new
        // thread.
        new KmlFileTransformThread().start();
    }

    public void saveKmlModelAsFile(Kml kmlModel, String savePath, SaveKmlListener saveKmlListener) {
        this.saveKmlListener = saveKmlListener;
        this.savePath = savePath;
        this.kmlModel = kmlModel;
        new SaveKmlModelThread().start();
    }

    public class KmlFileTransformThread extends Thread {
        /**
         * Field initializers run while the thread is constructed on the caller's thread. The
         * thread therefore keeps the path and listener it started with, even if a later call
         * overwrites the outer fields.
         */
        private final String filePath = KmlFileProccessor.this.filePath;
        private final KmlFileTransformListener listener = KmlFileProccessor.this.listener;

        private KmlFileTransformThread() {
        }

        @Override
        public void run() {
            // A null path ends the thread without calling the listener at all.
            if (this.filePath != null) {
                File file = new File(this.filePath);
                if (!file.exists()) {
                    if (listener != null) {
                        listener.onFailed(KmlTransformErrorEnum.FILE_NOT_EXIST);
                        return;
                    }
                }
                // The buffer is sized from the file length cast to int and is filled by one read
                // call.
                byte[] buffer = new byte[((int) file.length())];
                try {
                    FileInputStream in = new FileInputStream(file);
                    in.read(buffer);
                    in.close();
                } catch (Exception e) {
                    Log.e("readfile", e.getMessage());
                    if (listener != null) {
                        listener.onFailed(KmlTransformErrorEnum.READ_FILE_EXCEPTION);
                    }
                    return;
                }
                // Decoded with the platform default charset.
                String fileXMLData = new String(buffer);
                if (TextUtils.isEmpty(fileXMLData)) {
                    listener.onFailed(KmlTransformErrorEnum.FILE_CONTENT_IS_NULL);
                    return;
                }
                // This is a plain case-sensitive substring test, so any content that contains the
                // letters kml anywhere, even inside a comment, passes on to the parser.
                if (!fileXMLData.contains("kml")) {
                    if (listener != null) {
                        listener.onFailed(KmlTransformErrorEnum.INVALID_FILE_DATA);
                        return;
                    }
                }
                // Registers the alias annotations so that element names map to model fields, and
                // it has to run before fromXML.
                KmlFileProccessor.this.XSTREAM.processAnnotations(Kml.class);
                // An exception from fromXML, on malformed XML or a type not allowed above, is
                // reported to the listener as invalid file data.
                Kml kml;
                try {
                    kml = (Kml) KmlFileProccessor.this.XSTREAM.fromXML(fileXMLData);
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onFailed(KmlTransformErrorEnum.INVALID_FILE_DATA);
                    }
                    return;
                }
                // A parse that yields null ends without calling either callback.
                if (kml != null && listener != null) {
                    listener.onSuccess(kml);
                }
            }
        }
    }

    public class SaveKmlModelThread extends Thread {
        private SaveKmlModelThread() {
        }

        @Override
        public void run() {
            if (KmlFileProccessor.this.kmlModel == null) {
                if (saveKmlListener != null) {
                    saveKmlListener.onFailed(SaveKmlErrorEnum.KML_MODE_NULL);
                }
                return;
            }
            // Uses the model's runtime class, so the annotations of whatever class was passed in
            // are registered before writing.
            KmlFileProccessor.this.XSTREAM.processAnnotations(kmlModel.getClass());
            if (KmlFileProccessor.this.PACKET != null) {
                KmlFileProccessor.this.XSTREAM.allowTypesByWildcard(new String[]{PACKET});
            }
            // The XML declaration is added by hand, because toXML produces only the element tree.
            String xmlData = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
            try {
                xmlData = xmlData + KmlFileProccessor.this.XSTREAM.toXML(KmlFileProccessor.this.kmlModel);
            } catch (Exception e) {
                if (saveKmlListener != null) {
                    saveKmlListener.onFailed(SaveKmlErrorEnum.MODE_TRANSTORM_FAILED);
                }
                e.printStackTrace();
                return;
            }
            try {
                // Append set to false truncates any existing file at savePath, so each save
                // replaces the previous content.
                Writer writer = new FileWriter(KmlFileProccessor.this.savePath, false);
                writer.write(xmlData);
                writer.flush();
                writer.close();
            } catch (IOException e2) {
                if (saveKmlListener != null) {
                    saveKmlListener.onFailed(SaveKmlErrorEnum.WRITE_EXCEPTION);
                }
                System.out.println("写入文件发生了异常");
                e2.printStackTrace();
                return;
            }
            // Success is reported only after the writer was flushed and closed without an
            // IOException.
            if (saveKmlListener != null) {
                saveKmlListener.onSuccess();
            }
        }
    }
}
