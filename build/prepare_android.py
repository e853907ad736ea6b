#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that Maven resolved, puts their classes on the
class paths, and generates R with Debian's aapt 1 from src/main/res and the AARs' resources.

Maven puts no AAR on a class path, so each AAR's classes.jar (and libs/*.jar) is unzipped into
target/classes (test-only AARs into target/test-classes). AAR resources are written for aapt2;
the few forms aapt 1 rejects are rewritten in the unpacked copy. aapt writes the app's R; each
library package gets an R whose inner classes extend the app's, so their fields resolve there.
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(base, "target")
unpacked = os.path.join(target, "aar")
r_dir = os.path.join(target, "generated-sources", "r")
app_package = "com.valtavo.bilianvpn"
framework = "/usr/share/android-framework-res/framework-res.apk"


def aar_paths(name):
    path = os.path.join(target, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p.endswith(".aar")]


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(unpacked, name)
    stamp = os.path.join(out, ".unpacked")
    if not os.path.exists(stamp):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        rewrite_res(os.path.join(out, "res"))
        open(stamp, "w").close()
    os.makedirs(classes_dir, exist_ok=True)
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                        continue
                    z.extract(entry, classes_dir)
    return out


def rewrite_res(res):
    """Rewrites what aapt 1 (API 29 framework) rejects in an AAR's aapt2 resources."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    files = []
    for d in sorted(os.listdir(res)):
        for f in sorted(os.listdir(os.path.join(res, d))):
            if f.endswith(".xml"):
                files.append((d, os.path.join(res, d, f)))
    for d, path in files:
        text = open(path, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value
    for d, path in files:
        text = open(path, encoding="utf-8").read()
        new = text
        if d.startswith("values"):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                         r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
            new = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', new)
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", new)
        else:
            new = re.sub(r'"@id/', '"@+id/', new)
            if "android:lStar=" in new and "xmlns:app=" not in new:
                new = new.replace("xmlns:android=", 'xmlns:app="http://schemas.android.com/apk/res-auto" xmlns:android=', 1)
            new = new.replace("android:lStar=", "app:android_lStar=")
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def manifest_package(aar_dir):
    text = open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', text).group(1)


def main():
    os.makedirs(unpacked, exist_ok=True)
    main_aars = [unpack(a, os.path.join(target, "classes")) for a in aar_paths("aars-main.txt")]
    for a in aar_paths("aars-test.txt"):
        unpack(a, os.path.join(target, "test-classes"))

    assets = os.path.join(target, "merged-assets")
    shutil.rmtree(assets, ignore_errors=True)
    for d in [os.path.join(base, "src", "main", "assets")] + [os.path.join(a, "assets") for a in main_aars]:
        if os.path.isdir(d):
            shutil.copytree(d, assets, dirs_exist_ok=True)
    os.makedirs(assets, exist_ok=True)

    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-I", framework,
           "-S", os.path.join(base, "src", "main", "res")]
    for a in main_aars:
        if os.path.isdir(os.path.join(a, "res")):
            cmd += ["-S", os.path.join(a, "res")]
    cmd += ["-A", assets, "-J", r_dir, "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)

    r_java = os.path.join(r_dir, *app_package.split("."), "R.java")
    text = open(r_java, encoding="utf-8").read()
    inner = re.findall(r"public static final class (\w+) \{", text)
    open(r_java, "w", encoding="utf-8").write(text.replace("public static final class ", "public static class "))
    packages = set()
    for a in main_aars:
        r_txt = os.path.join(a, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            packages.add(manifest_package(a))
    packages.discard(app_package)
    for p in sorted(packages):
        d = os.path.join(r_dir, *p.split("."))
        os.makedirs(d, exist_ok=True)
        body = "".join(f"    public static class {c} extends {app_package}.R.{c} {{}}\n" for c in inner)
        open(os.path.join(d, "R.java"), "w").write(
            f"/* Generated by build/prepare_android.py: the library's R, resolving to the app's. */\n"
            f"package {p};\n\npublic final class R {{\n{body}}}\n")


if __name__ == "__main__":
    sys.exit(main())
