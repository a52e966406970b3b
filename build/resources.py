#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): the Android part of the build.

1. Unpacks each AAR that Maven copied to target/aars (and target/test-aars): its classes go to
   target/classes (target/test-classes), its resources are kept for aapt.
2. Writes target/public-res/values/public.xml, which pins every resource that exists to the id
   that the app's own R classes (src/main/java/**/R.java, R$*.java) give it.
3. Links src/main/res, src/main/assets and the libraries' resources with Debian's aapt into
   target/app.apk, the apk that Robolectric loads.
4. Writes each library's R class with the final ids (target/generated-sources/r).
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob, os, re, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

root, target, framework = sys.argv[1], sys.argv[2], sys.argv[3]
src = os.path.join(root, "src", "main")
ANDROID = "{http://schemas.android.com/apk/res/android}"


def unpack(folder, classes):
    libs = []
    for aar in sorted(glob.glob(os.path.join(target, folder, "*.aar"))):
        out = os.path.join(target, "aar", os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
        jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for name in z.namelist():
                        if name.endswith(".class") and not name.startswith("META-INF"):
                            z.extract(name, classes)
        libs.append(out)
    return libs


def app_r_values():
    """(type, field name) -> id, from the R classes of the app's own source."""
    values = {}
    for path in glob.glob(os.path.join(src, "java", "**", "R*.java"), recursive=True):
        base = os.path.basename(path)
        if not (base == "R.java" or base.startswith("R$")):
            continue
        kind = base[2:-5] if base.startswith("R$") else None
        for line in open(path, encoding="utf-8"):
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r"\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
            if m and kind:
                value = int(m.group(2), 0)
                if values.setdefault((kind, m.group(1)), value) != value:
                    sys.exit("%s: %s.%s has another value in another R class" % (path, kind, m.group(1)))
    return values


def existing(res_dirs):
    """(type, field name) -> resource name, for every resource the res folders hold."""
    found = {}
    for res in res_dirs:
        for folder in glob.glob(os.path.join(res, "*")):
            kind = os.path.basename(folder).split("-")[0]
            for f in glob.glob(os.path.join(folder, "*")):
                if kind == "values":
                    try:
                        tree = ET.parse(f)
                    except ET.ParseError:
                        continue
                    for e in tree.getroot():
                        t = e.get("type") if e.tag == "item" else e.tag
                        t = {"string-array": "array", "integer-array": "array",
                             "declare-styleable": None}.get(t, t)
                        if t and e.get("name"):
                            found[(t, e.get("name").replace(".", "_"))] = e.get("name")
                else:
                    name = os.path.basename(f).split(".")[0]
                    found[(kind, name)] = name
    return found


def public_xml(res_dirs):
    values = app_r_values()
    have = existing(res_dirs)
    out = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for (kind, name), value in sorted(values.items(), key=lambda x: x[1]):
        if kind == "id":
            out.append('  <item type="id" name="%s"/>' % name)
            out.append('  <public type="id" name="%s" id="0x%08x"/>' % (name, value))
        elif (kind, name) in have:
            out.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, have[(kind, name)], value))
    out.append("</resources>")
    folder = os.path.join(target, "public-res", "values")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "public.xml"), "w", encoding="utf-8") as f:
        f.write("\n".join(out) + "\n")


def library_r(libs, symbols):
    final = {}
    for line in open(symbols, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        final[(parts[1], parts[2])] = (parts[0], parts[3])
    for lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        package = ET.parse(os.path.join(lib, "AndroidManifest.xml")).getroot().get("package")
        kinds = {}
        for line in open(rtxt, encoding="utf-8"):
            parts = line.split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in final:
                kinds.setdefault(parts[1], []).append((parts[2],) + final[(parts[1], parts[2])])
        folder = os.path.join(target, "generated-sources", "r", *package.split("."))
        os.makedirs(folder, exist_ok=True)
        java = ["package %s;" % package, "", "public final class R {"]
        for kind in sorted(kinds):
            java.append("  public static final class %s {" % kind)
            for name, jtype, value in kinds[kind]:
                java.append("    public static %s %s = %s;" % (jtype, name, value.replace("{", "{ ")))
            java.append("  }")
        java.append("}")
        with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
            f.write("\n".join(java) + "\n")


def main():
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    libs = unpack("aars", classes)
    unpack("test-aars", test_classes)
    lib_res = [os.path.join(l, "res") for l in libs if os.path.isdir(os.path.join(l, "res"))]
    app_res = os.path.join(src, "res")
    public_xml([app_res] + lib_res)
    symbols = os.path.join(target, "aapt")
    os.makedirs(symbols, exist_ok=True)
    apk = os.path.join(target, "app.apk")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(src, "AndroidManifest.xml"),
           "-S", os.path.join(target, "public-res"), "-S", app_res]
    for res in lib_res:
        cmd += ["-S", res]
    if os.path.isdir(os.path.join(src, "assets")):
        cmd += ["-A", os.path.join(src, "assets")]
    cmd += ["-I", framework, "-F", apk, "-J", symbols, "--output-text-symbols", symbols]
    subprocess.run(cmd, check=True)
    library_r(libs, os.path.join(symbols, "R.txt"))
    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(src, "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % apk)


main()
