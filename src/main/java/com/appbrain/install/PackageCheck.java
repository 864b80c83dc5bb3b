/*
 * Holds one package name and answers whether it is installed, asking PackageUtil only on the first
 * isInstalled call and caching the answer; a null installed means not checked yet.
 */
package com.appbrain.install;

import com.appbrain.support.PackageUtil;

final class PackageCheck {
    Boolean installed;
    final String packageName;

    PackageCheck(String packageName, byte unused) {
        this(packageName);
    }

    private PackageCheck(String packageName) {
        this.packageName = packageName;
    }

    // Looks the package up once and caches the answer.
    final boolean isInstalled() {
        if (this.installed == null) {
            this.installed = Boolean.valueOf(PackageUtil.isInstalled(this.packageName));
        }
        return this.installed.booleanValue();
    }
}
