#!/usr/bin/env python3
"""Build step run by the pom (generate-sources).

1. Unpacks each AAR that Maven copied to target/aars/{main,test}: its classes.jar and libs/*.jar go
   to target/classes (test AARs to target/test-classes), so javac, kotlinc and Robolectric see them.
2. Compiles the AARs' and the app's resources with aapt2 and links them against the framework
   (target/resources.ap_, read by Robolectric), keeping the literal ids of src/main/stable-ids.txt.
3. Writes com.valretec.app.R and com.evtetra.sdk.R (same ids), and a small R for each library
   package, holding only the symbols of that library's R.txt with the app's ids.

Usage: android_resources.py BASEDIR TARGETDIR FRAMEWORK_RES_APK
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.valretec.app"
EXTRA_PACKAGES = ["com.evtetra.sdk"]
# These packages hold R classes of their own in the sources.
NO_R_PACKAGES = {"dormedor.com.amr_adapter_admob_gt_1720", "com.sinch.verification", APP_PACKAGE}

base, target, framework = sys.argv[1:4]
aapt_dir = os.path.join(target, "aapt")
gen_dir = os.path.join(target, "generated-sources", "aapt")
os.makedirs(aapt_dir, exist_ok=True)


def unpack_classes(aar, out_dir, work):
    with zipfile.ZipFile(aar) as z:
        z.extractall(work)
    jars = [os.path.join(work, "classes.jar")] + glob.glob(os.path.join(work, "libs", "*.jar"))
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for name in z.namelist():
                if (name.endswith("/") or name.endswith("module-info.class")
                        or name == "META-INF/MANIFEST.MF" or name.startswith("META-INF/versions/")):
                    continue
                dest = os.path.join(out_dir, name)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                with z.open(name) as src, open(dest, "wb") as dst:
                    shutil.copyfileobj(src, dst)


def aar_package(work):
    manifest = open(os.path.join(work, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


libraries = []  # (package, R.txt path, compiled zip)
for scope, out in (("main", "classes"), ("test", "test-classes")):
    out_dir = os.path.join(target, out)
    for aar in sorted(glob.glob(os.path.join(target, "aars", scope, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        work = os.path.join(aapt_dir, "aar", name)
        marker = os.path.join(work, ".unpacked-" + out)
        if not os.path.exists(marker):
            unpack_classes(aar, out_dir, work)
            open(marker, "w").close()
        if scope != "main":
            continue
        compiled = None
        res = os.path.join(work, "res")
        if os.path.isdir(res) and os.listdir(res):
            compiled = os.path.join(aapt_dir, name + ".zip")
            if not os.path.exists(compiled):
                subprocess.run(["aapt2", "compile", "--dir", res, "-o", compiled], check=True)
        libraries.append((aar_package(work), os.path.join(work, "R.txt"), compiled))

app_zip = os.path.join(aapt_dir, "app.zip")
if os.path.exists(app_zip):
    os.remove(app_zip)
subprocess.run(["aapt2", "compile", "--dir", os.path.join(base, "src", "main", "res"), "-o", app_zip],
               check=True)

shutil.rmtree(gen_dir, ignore_errors=True)
r_txt = os.path.join(aapt_dir, "R.txt")
link = ["aapt2", "link", "-o", os.path.join(target, "resources.ap_"), "-I", framework,
        "--manifest", os.path.join(base, "src", "main", "AndroidManifest.xml"),
        "--auto-add-overlay", "--java", gen_dir, "--output-text-symbols", r_txt,
        "--stable-ids", os.path.join(base, "src", "main", "stable-ids.txt"),
        "--extra-packages", ":".join(EXTRA_PACKAGES)]
for _, _, compiled in libraries:
    if compiled:
        link += ["-R", compiled]
link += ["-R", app_zip]
subprocess.run(link, check=True)

# Symbols of the linked app: "int type name value" / "int[] styleable name { ... }".
ids = {}
for line in open(r_txt, encoding="utf-8"):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    ids[(typ, name)] = (kind, value)

by_package = {}
for package, lib_r_txt, _ in libraries:
    if package in NO_R_PACKAGES or not os.path.exists(lib_r_txt):
        continue
    symbols = by_package.setdefault(package, {})
    for line in open(lib_r_txt, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in ids:
            symbols.setdefault(parts[1], set()).add(parts[2])

for package, types in by_package.items():
    lines = ["package %s;" % package, "", "public final class R {"]
    for typ in sorted(types):
        lines.append("  public static final class %s {" % typ)
        for name in sorted(types[typ]):
            kind, value = ids[(typ, name)]
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(gen_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")
