#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here, run in generate-sources.

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars and extracts their
   classes.jar and libs/*.jar into target/classes (Maven puts no AAR on a class path).
2. Copies each AAR's res with the fixes Debian's aapt v1 needs, runs aapt on the app's
   src/main/res with them, and writes the resources apk and R.txt.
3. Writes the R classes: the app's package with every symbol, each library package with the
   symbols of its own R.txt, all with the final ids.
4. Writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
5. Rewrites the parcelize compiler plugin from the embeddable compiler's relocated names.

0. Copies src/main/java to target/app-src less the comma-separated excludes (Ant-style globs):
   the first-commit files that are not in the build yet.

Usage: android_build.py <basedir> <target dir> <excludes>
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

APP_PACKAGE = "ir.prirolix.market.customer"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MAX_API = 29  # Debian's framework-res is API 29: aapt v1 knows nothing newer
# -S order: the first directory wins where two define the same resource
FIRST_LIBS = ["material", "appcompat", "appcompat-resources"]
NS = {
    "android": "http://schemas.android.com/apk/res/android",
    "app": "http://schemas.android.com/apk/res-auto",
    "aapt": "http://schemas.android.com/aapt",
    "tools": "http://schemas.android.com/tools",
}
for prefix, uri in NS.items():
    ET.register_namespace(prefix, uri)


def glob_regex(pattern):
    out = ""
    for part in re.split(r"(\*\*/?|\*)", pattern.strip()):
        out += {"**/": "(.*/)?", "**": ".*", "*": "[^/]*"}.get(part, re.escape(part))
    return re.compile(out + "$")


def copy_sources(basedir, target, excludes):
    src = os.path.join(basedir, "src/main/java")
    dst = os.path.join(target, "app-src")
    if os.path.isdir(dst):
        shutil.rmtree(dst)
    rules = [glob_regex(p) for p in excludes.split(",") if p.strip()]
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if not any(r.match(rel) for r in rules):
                os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))


def unpack_aars(target):
    aar_dir = os.path.join(target, "aars")
    out = os.path.join(target, "aar")
    classes = os.path.join(target, "classes")
    libs = []
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith(".aar"):
            continue
        base = name[:-4]
        dest = os.path.join(out, base)
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, "classes.jar")]
            libdir = os.path.join(dest, "libs")
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.endswith("module-info.class") or entry.endswith("/"):
                                continue
                            z.extract(entry, classes)
        libs.append((base, dest))
    return libs


def lib_package(dest):
    manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def too_new(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) > MAX_API


def collect_macros(libs):
    macros = {}
    for _, dest in libs:
        values = os.path.join(dest, "res", "values")
        if not os.path.isdir(values):
            continue
        for f in os.listdir(values):
            text = open(os.path.join(values, f), encoding="utf-8").read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()
    return macros


def fix_values(text, macros):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r"</id>", "</item>", text)
    text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    return text


INLINE_FOLDER = {
    "objectAnimator": "animator", "animator": "animator", "set": "animator",
    "propertyValuesHolder": "animator", "pathInterpolator": "interpolator", "gradient": "color",
}


def move_inline_attrs(path, folder_path, resname):
    """Moves each <aapt:attr name="android:x"> child into a sibling resource file."""
    tree = ET.parse(path)
    aapt_attr = "{%s}attr" % NS["aapt"]
    count = 0
    res_dir = os.path.dirname(folder_path)
    for parent in list(tree.iter()):
        for child in list(parent):
            if child.tag != aapt_attr:
                continue
            name = child.get("name")
            inner = list(child)[0]
            tag = inner.tag.split("}")[-1]
            kind = INLINE_FOLDER.get(tag, "drawable")
            count += 1
            newname = "%s__inline%d" % (resname, count)
            os.makedirs(os.path.join(res_dir, kind), exist_ok=True)
            ET.ElementTree(inner).write(os.path.join(res_dir, kind, newname + ".xml"),
                                        encoding="utf-8", xml_declaration=True)
            parent.remove(child)
            prefix, _, local = name.partition(":")
            key = "{%s}%s" % (NS.get(prefix, NS["app"]), local) if local else name
            parent.set(key, "@%s/%s" % (kind, newname))
    tree.write(path, encoding="utf-8", xml_declaration=True)


def fix_lib_res(libs, target):
    macros = collect_macros(libs)
    out = os.path.join(target, "aar-res")
    dirs = []
    for base, dest in libs:
        src = os.path.join(dest, "res")
        if not os.path.isdir(src):
            continue
        dst = os.path.join(out, base)
        dirs.append((base, dst))
        if os.path.isdir(dst):
            continue
        os.makedirs(dst)
        for folder in os.listdir(src):
            if too_new(folder):
                continue
            fsrc = os.path.join(src, folder)
            fdst = os.path.join(dst, folder)
            os.makedirs(fdst, exist_ok=True)
            for f in os.listdir(fsrc):
                p = os.path.join(fsrc, f)
                q = os.path.join(fdst, f)
                if not f.endswith(".xml"):
                    shutil.copyfile(p, q)
                    continue
                text = open(p, encoding="utf-8").read()
                text = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], text)
                if folder.startswith("values"):
                    text = fix_values(text, macros)
                else:
                    text = text.replace('"@id/', '"@+id/')
                    text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
                open(q, "w", encoding="utf-8").write(text)
                if "aapt:attr" in text:
                    move_inline_attrs(q, fdst, f[:-4])
    order = {n: i for i, n in enumerate(FIRST_LIBS)}
    dirs.sort(key=lambda d: (order.get(re.sub(r"-[0-9][^-]*$", "", d[0]), 99), d[0]))
    return [d for _, d in dirs]


def run_aapt(basedir, target, lib_res):
    rtxt = os.path.join(target, "rtxt")
    gen = os.path.join(target, "aapt-gen")
    os.makedirs(rtxt, exist_ok=True)
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(basedir, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", os.path.join(target, "resources.ap_"), "--output-text-symbols", rtxt]
    app_res = os.path.join(basedir, "src/main/res")
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for d in lib_res:
        cmd += ["-S", d]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    return os.path.join(rtxt, "R.txt")


def parse_rtxt(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, names, symbols, out_dir, final):
    by_type = {}
    for rtype, name in names:
        by_type.setdefault(rtype, []).append(name)
    mod = "public static final" if final else "public static"
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        for name in sorted(set(by_type[rtype])):
            kind, value = symbols.get((rtype, name), ("int", "0"))
            if kind == "int[]":
                lines.append("    %s int[] %s = %s;" % (mod, name, value))
            else:
                lines.append("    %s int %s = %s;" % (mod, name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(out_dir, *package.split("."))
    os.makedirs(path, exist_ok=True)
    open(os.path.join(path, "R.java"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def write_r_classes(target, libs, rtxt):
    symbols = parse_rtxt(rtxt)
    out = os.path.join(target, "generated-sources", "r")
    if os.path.isdir(out):
        shutil.rmtree(out)
    write_r(APP_PACKAGE, list(symbols), symbols, out, True)
    packages = {}
    for _, dest in libs:
        lib_rtxt = os.path.join(dest, "R.txt")
        if not os.path.isfile(lib_rtxt):
            continue
        names = packages.setdefault(lib_package(dest), set())
        names.update(parse_rtxt(lib_rtxt).keys())
    for package, names in packages.items():
        if package != APP_PACKAGE:
            write_r(package, names, symbols, out, False)


def write_test_config(basedir, target):
    folder = os.path.join(target, "test-config", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(basedir, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


RELOCATED = re.compile(rb"org([/.])jetbrains\1kotlin\1(com\1intellij|com\1google\1common|it\1unimi|org\1jdom|org\1picocontainer|javax\1inject|gnu\1trove|com\1fasterxml|org\1apache\1log4j|kotlinx\1coroutines|one\1util)")


def unrelocate(data):
    """Rewrites the UTF-8 constants of one class file; the constant pool keeps its indices."""
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    i, index = 10, 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = RELOCATED.sub(lambda m: m.group(2), data[i + 3:i + 3 + length])
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            i += 3 + length
        elif tag in (7, 8, 16, 19, 20):
            out += data[i:i + 3]
            i += 3
        elif tag == 15:
            out += data[i:i + 4]
            i += 4
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            out += data[i:i + 5]
            i += 5
        elif tag in (5, 6):
            out += data[i:i + 9]
            i += 9
            index += 1
        else:
            raise ValueError("constant pool tag %d" % tag)
        index += 1
    out += data[i:]
    return bytes(out)


def parcelize_plugin(target):
    src = os.path.join(target, "parcelize-dist", "kotlin-parcelize-compiler.jar")
    dst_dir = os.path.join(target, "parcelize")
    dst = os.path.join(dst_dir, "kotlin-parcelize-compiler.jar")
    if os.path.isfile(dst):
        return
    os.makedirs(dst_dir, exist_ok=True)
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst, "w", zipfile.ZIP_DEFLATED) as zout:
        for item in zin.infolist():
            data = zin.read(item.filename)
            if item.filename.endswith(".class"):
                data = unrelocate(data)
            elif item.filename.startswith("META-INF/services/"):
                data = RELOCATED.sub(lambda m: m.group(2), data)
            zout.writestr(item, data)


def main():
    basedir, target = sys.argv[1], sys.argv[2]
    copy_sources(basedir, target, sys.argv[3] if len(sys.argv) > 3 else "")
    libs = unpack_aars(target)
    lib_res = fix_lib_res(libs, target)
    rtxt = run_aapt(basedir, target, lib_res)
    write_r_classes(target, libs, rtxt)
    write_test_config(basedir, target)
    parcelize_plugin(target)


if __name__ == "__main__":
    main()
