/*
 * Returns the fully qualified names of the classes lying directly in one package. It gathers them
 * from every class-path root holding the package's folder, so a package split across folders and
 * jars ends up in one set. Subpackages are skipped in both branches, while nested classes are kept
 * as separate .class files. The context argument is never read.
 */
package com.calterel.firmiana.customerclient;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device part of ARouter's start: on a phone ClassUtils lists the classes of a
 * package by opening the APK's dex files; here there are none, so the classes of that package are
 * listed from the class path (folders and jars) instead.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        // Turns a.b into a/b, the form class-loader resources and jar entries use.
        String folder = packageName.replace('.', '/');
        // Yields one URL per class-path root that contains the folder, such as separate main and
        // test output directories.
        Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(folder);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // listFiles gives only direct children and returns null when the path is not a
                // readable directory, which is skipped.
                File[] files = new File(url.getPath()).listFiles();
                if (files == null) continue;
                for (File file : files) {
                    if (file.getName().endsWith(".class")) {
                        classNames.add(packageName + "." + file.getName().replace(".class", ""));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                // A jar URL points inside a jar; the connection exposes the whole JarFile, so all
                // its entries are scanned.
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    // Keeps entries under folder/ with no further slash: for folder a/b,
                    // a/b/C.class passes and a/b/c/D.class does not.
                    if (name.startsWith(folder + "/") && name.endsWith(".class")
                            && name.indexOf('/', folder.length() + 1) < 0) {
                        // 6 is the length of ".class"; slashes become dots to form the qualified
                        // name.
                        classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        // Being a set, a class found under two roots is listed once.
        return classNames;
    }
}
