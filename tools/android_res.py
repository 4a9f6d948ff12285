#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), in place of the Android Gradle plugin:
unpacks the AARs' classes into target/classes, compiles the resources with Debian's aapt
into target/resources.ap_ with the ids of the committed R.java (and fails when one differs),
writes the libraries' R classes as sources, and writes Robolectric's test config."""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1])
TARGET = os.path.join(BASE, "target")
APP_PACKAGE = "com.galdenix.bee.stokopname"
APP_R = os.path.join(BASE, "src/main/java", APP_PACKAGE.replace(".", "/"), "R.java")
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
UNPACKED = os.path.join(TARGET, "aar-unpacked")
CLASSES = os.path.join(TARGET, "classes")
RES_APP = os.path.join(TARGET, "android/res-app")
GEN = os.path.join(TARGET, "generated-sources/aapt")
# Libraries whose resources win over the others' (aapt takes the first match).
PRIORITY = ["material", "navigation", "appcompat", "constraintlayout", "fragment", "core"]


def unpack_aars():
    # target/classes starts afresh: classes of an earlier build would mislead the processors.
    shutil.rmtree(UNPACKED, ignore_errors=True)
    shutil.rmtree(CLASSES, ignore_errors=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars/*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(UNPACKED, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs/*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if re.match(r"META-INF/.*\.(SF|RSA|DSA)$", entry) or entry.endswith("/"):
                            continue
                        z.extract(entry, CLASSES)
        res = os.path.join(out, "res")
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.isdir(res) and os.listdir(res):
            fix_library_values(res)
            libs.append((name, res, package))
    rank = lambda lib: next((i for i, p in enumerate(PRIORITY) if p in lib[0]), len(PRIORITY))
    return sorted(libs, key=lambda lib: (rank(lib), lib[0]))


def fix_library_values(res):
    """Rewrites aapt1 cannot read; their meaning is unchanged."""
    for path in glob.glob(os.path.join(res, "values*/*.xml")):
        text = open(path, encoding="utf-8").read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", fixed)
        fixed = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", fixed)
        if fixed != text:
            open(path, "w", encoding="utf-8").write(fixed)


def read_r(path):
    """{type: {name: id}} of an R.java."""
    result, current = {}, None
    for line in open(path, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            current = result.setdefault(m.group(1), {})
            continue
        m = re.match(r"\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+);", line)
        if m and current is not None:
            current[m.group(1)] = int(m.group(2), 16)
    return result


def defined_resources(res):
    """{type: {R field name: resource name}} that a res folder defines."""
    found = {}
    for folder in os.listdir(res):
        kind = folder.split("-")[0]
        for f in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, f)
            if kind != "values":
                name = f.split(".")[0]
                found.setdefault(kind, {})[name] = name
                continue
            text = open(path, encoding="utf-8").read()
            for tag, attrs in re.findall(r"<(\w[\w-]*)\s+([^>]*?)/?>", text):
                name = re.search(r'\bname="([^"]+)"', attrs)
                if not name or tag in ("attr", "public", "enum", "flag"):
                    continue
                kind2 = re.search(r'\btype="([^"]+)"', attrs)
                kind2 = kind2.group(1) if tag == "item" and kind2 else tag
                kind2 = {"string-array": "array", "integer-array": "array",
                         "declare-styleable": "styleable"}.get(kind2, kind2)
                if tag == "item" and not kind2:
                    continue
                found.setdefault(kind2, {})[name.group(1).replace(".", "_")] = name.group(1)
    return found


def main():
    libs = unpack_aars()
    committed = read_r(APP_R)

    # The app's res plus two generated values files: every id declared ahead (aapt1 allows no
    # forward @id references), and the committed ids pinned as public.
    shutil.rmtree(RES_APP, ignore_errors=True)
    shutil.copytree(os.path.join(BASE, "src/main/res"), RES_APP)
    ids = set(committed.get("id", {}))
    for res in [RES_APP] + [lib[1] for lib in libs]:
        for path in glob.glob(os.path.join(res, "*/*.xml")):
            ids.update(re.findall(r"@\+id/([\w.]+)", open(path, encoding="utf-8").read()))
    values = os.path.join(RES_APP, "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, "zz_ids.xml"), "w") as f:
        f.write("<resources>\n")
        f.writelines('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
        f.write("</resources>\n")
    defined = defined_resources(RES_APP)
    defined.setdefault("id", {}).update({i: i for i in ids})
    pinned = []
    with open(os.path.join(values, "zz_public.xml"), "w") as f:
        f.write("<resources>\n")
        for kind, entries in committed.items():
            for field, rid in entries.items():
                if field in defined.get(kind, {}):
                    pinned.append((kind, field, rid))
                    f.write('  <public type="%s" name="%s" id="0x%08x"/>\n'
                            % (kind, defined[kind][field], rid))
        f.write("</resources>\n")

    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", MANIFEST, "-I", FRAMEWORK, "-S", RES_APP]
    for _, res, _ in libs:
        command += ["-S", res]
    command += ["-J", GEN, "--extra-packages", ":".join(sorted({p for _, _, p in libs})),
                "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(command, check=True)

    generated_r = os.path.join(GEN, APP_PACKAGE.replace(".", "/"), "R.java")
    built = read_r(generated_r)
    wrong = [(k, n, hex(i), hex(built.get(k, {}).get(n, 0))) for k, n, i in pinned
             if built.get(k, {}).get(n) != i]
    if wrong:
        sys.exit("aapt ids differ from the committed R.java: %s" % wrong[:20])
    os.remove(generated_r)  # the committed R.java is the app's R

    config = os.path.join(TARGET, "test-classes/com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)
    print("aapt: %d resources pinned to the committed ids, %d libraries" % (len(pinned), len(libs)))


main()
