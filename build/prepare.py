#!/usr/bin/env python3
"""Build step run by pom.xml at generate-sources.

1. Stages the sources that are in the build into target/src: every file under src/main/java but
   the first-commit files that OUT_OF_BUILD.txt still names, and the stand-ins in stubs/app.
2. Compiles src/main/res and the resources of the unzipped AARs (target/aars, made by
   build/aars.xml) with Debian's aapt into target/resources.ap_, writing R.java for the app and
   for each library package into target/src. aapt 1 cannot read some newer resource syntax as
   the AARs ship it, so a copy of each library's res is rewritten first.
3. Writes com/android/tools/test_config.properties, by which Robolectric finds the manifest and
   the resources.
"""
import os
import re
import shutil
import subprocess
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main", "java")
STUBS = os.path.join(ROOT, "stubs", "app")
STAGE = os.path.join(TARGET, "src")
AARS = os.path.join(TARGET, "aars")
LIB_RES = os.path.join(TARGET, "aar-res")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APK = os.path.join(TARGET, "resources.ap_")
# The R class's package (the namespace), apart from the application id that the manifest names.
R_PACKAGE = "com.renmetra.one"


def stage_sources():
    with open(os.path.join(ROOT, "OUT_OF_BUILD.txt")) as f:
        out = {line.strip() for line in f if line.strip() and not line.startswith("#")}
    shutil.rmtree(STAGE, ignore_errors=True)
    for folder, _, files in os.walk(SRC):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, SRC)
            if "src/main/java/" + rel in out:
                continue
            dest = os.path.join(STAGE, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)
    shutil.copytree(STUBS, STAGE, dirs_exist_ok=True)


def api_level(folder):
    match = re.search(r"-v(\d+)$", folder)
    return int(match.group(1)) if match else 0


def rewrite_library_res(name):
    src = os.path.join(AARS, name, "res")
    dest = os.path.join(LIB_RES, name)
    macros = {}
    for folder in os.listdir(src):
        values = os.path.join(src, folder)
        if folder.startswith("values"):
            for file in os.listdir(values):
                with open(os.path.join(values, file), encoding="utf-8") as f:
                    for key, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                        macros[key] = value
    for folder in os.listdir(src):
        if api_level(folder) >= 30:  # framework-res here is API 29
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for file in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, file)
            if not file.endswith(".xml"):
                shutil.copy2(path, os.path.join(dest, folder, file))
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            text = text.replace('<dimen name="m3_fab_corner_size">30%</dimen>',
                                '<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>')
            # aapt 1 refuses a format on a framework attribute; without it the styleable keeps it.
            text = re.sub(r'<attr format="dimension" name="android:(translation[XYZ])"/>', r'<attr name="android:\1"/>', text)
            text = text.replace('<attr name="android:lStar"/>', "")
            if not folder.startswith("values"):
                text = text.replace('"@id/', '"@+id/')
            with open(os.path.join(dest, folder, file), "w", encoding="utf-8") as f:
                f.write(text)
    return dest


def library_package(name):
    return ET.parse(os.path.join(AARS, name, "AndroidManifest.xml")).getroot().get("package")


def compile_resources():
    shutil.rmtree(LIB_RES, ignore_errors=True)
    args = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST,
            "-S", os.path.join(ROOT, "src", "main", "res")]
    packages = []
    for name in sorted(os.listdir(AARS)):
        res = os.path.join(AARS, name, "res")
        r_txt = os.path.join(AARS, name, "R.txt")
        if os.path.isdir(res) and os.listdir(res):
            args += ["-S", rewrite_library_res(name)]
        if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0:
            packages.append(library_package(name))
    args += ["-I", FRAMEWORK, "-J", STAGE, "-F", APK, "--custom-package", R_PACKAGE, "--extra-packages", ":".join(sorted(set(packages)))]
    subprocess.run(args, check=True)
    for folder, _, files in os.walk(STAGE):
        if "R.java" not in files:
            continue
        path = os.path.join(folder, "R.java")
        with open(path, encoding="utf-8") as f:
            text = f.read()
        match = re.search(r"public static (final )?int ColorStateListItem_lStar\s*=\s*(\w+);", text)
        if match and "ColorStateListItem_android_lStar" not in text:
            text = text.replace(match.group(0), match.group(0) + "\n        public static "
                                + (match.group(1) or "") + "int ColorStateListItem_android_lStar=" + match.group(2) + ";")
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)


def write_test_config():
    folder = os.path.join(TARGET, "test-config", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (MANIFEST, APK, R_PACKAGE))


stage_sources()
compile_resources()
write_test_config()
