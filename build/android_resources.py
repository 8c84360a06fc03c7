#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks every AAR that maven-dependency-plugin copied to target/aar: its classes.jar and libs/*.jar go into
   target/classes (target/test-classes for the test AARs), its res/ is filtered for the API 29 framework that
   Debian's aapt2 links against, then compiled with `aapt2 compile`.
2. Links the library resources and src/main/res into target/resources.ap_ with `aapt2 link`, keeping the numeric ids
   of the checked-in R.java files (--stable-ids generated from them).
3. Writes R.java for each library package (from that AAR's R.txt, with the final ids) and a full R for each of the
   app's packages that has no checked-in R.
4. Writes Robolectric's binary-resources config, com/android/tools/test_config.properties, on the test classpath.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = sys.argv[1] if len(sys.argv) > 1 else '/usr/share/android-framework-res/framework-res.apk'
ROOT = os.getcwd()
TARGET = os.path.join(ROOT, 'target')
WORK = os.path.join(TARGET, 'aapt')
SRC = os.path.join(ROOT, 'src', 'main')
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
# The app's packages that have no checked-in R class; each gets the full R.
APP_R_PACKAGES = ['com.torvato.app', 'com.example.module_hzd_suspend_window']
# Framework attributes newer than API 29 that library styleables name: their public ids.
NEWER_ANDROID_ATTRS = {'lStar': 0x01010647}
MAX_API = 29


def run(cmd):
    result = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout)
        sys.exit('failed: ' + ' '.join(cmd[:3]))


def unzip_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith('/') or name.startswith('META-INF/') and not (
                    name.startswith('META-INF/services/') or name.endswith('.kotlin_module')):
                continue
            if name.endswith('module-info.class'):
                continue
            z.extract(name, dest)


def unpack_aar(aar, classes_dir):
    stem = os.path.basename(aar)[:-4]
    out = os.path.join(WORK, 'aar', stem)
    marker = os.path.join(out, '.unpacked')
    if not os.path.exists(marker) or os.path.getmtime(marker) < os.path.getmtime(aar):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        open(marker, 'w').close()
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            unzip_classes(jar, classes_dir)
    return stem, out


def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) > MAX_API


def filter_res(src, dest):
    """Copies a library's res/ without what API 29's framework cannot link."""
    shutil.rmtree(dest, ignore_errors=True)
    macros = {}
    for values in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(values, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dest, folder))
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            target = os.path.join(dest, folder, name)
            if not name.endswith('.xml'):
                shutil.copyfile(path, target)
                continue
            text = open(path, encoding='utf-8').read()
            if macros:
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'\s*<attr name="android:(%s)"\s*/>' % '|'.join(NEWER_ANDROID_ATTRS), '', text)
            open(target, 'w', encoding='utf-8').write(text)


def compile_res(res_dir, out_zip):
    run(['aapt2', 'compile', '--dir', res_dir, '-o', out_zip])


def checked_in_ids():
    """type/name -> id of every checked-in R.java under src/main/java."""
    ids = {}
    for path in glob.glob(os.path.join(SRC, 'java', '**', 'R.java'), recursive=True):
        kind = None
        for line in open(path, encoding='utf-8'):
            c = re.search(r'class (\w+)', line)
            if c and c.group(1) != 'R':
                kind = c.group(1)
            d = re.search(r'public static (?:final )?int (\w+) ?= ?(0x[0-9a-fA-F]+|\d+);', line)
            if d and kind != 'styleable':
                value = int(d.group(2), 0)
                if value >> 24 == 0x7f:
                    ids[(kind, d.group(1))] = value
    return ids


def read_symbols(path):
    """R.txt lines -> {(type, name): (java type, value text)}."""
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.strip().split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def styleable_with_newer_attrs(final, lib_symbols):
    """Library styleables keep the framework attrs that API 29 lacks, at their real ids (the link dropped them)."""
    result = dict(final)
    for (kind, name), (jtype, value) in lib_symbols.items():
        if kind != 'styleable' or jtype != 'int[]' or (kind, name) not in final:
            continue
        prefix = name + '_android_'
        newer = [n for (k, n) in lib_symbols if k == 'styleable' and n.startswith(prefix)
                 and n[len(prefix):] in NEWER_ANDROID_ATTRS and (k, n) not in final]
        if not newer:
            continue
        linked = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', final[(kind, name)][1])]
        ids = sorted(linked + [NEWER_ANDROID_ATTRS[n[len(prefix):]] for n in newer])
        result[(kind, name)] = ('int[]', '{ ' + ', '.join('0x%08x' % i for i in ids) + ' }')
        for (k, n), (t, v) in final.items():
            if k == kind and t == 'int' and n.startswith(name + '_') and (k, n) in lib_symbols:
                result[(k, n)] = ('int', str(ids.index(linked[int(v)])))
        for n in newer:
            result[(kind, n)] = ('int', str(ids.index(NEWER_ANDROID_ATTRS[n[len(prefix):]])))
    return result


def write_r(package, names, final, out_dir):
    by_type = {}
    for kind, name in names:
        if (kind, name) in final:
            by_type.setdefault(kind, []).append((name, final[(kind, name)]))
    lines = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(by_type):
        lines.append('  public static final class %s {' % kind)
        for name, (jtype, value) in sorted(by_type[kind]):
            lines.append('    public static final %s %s = %s;' % (jtype, name, value))
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(out_dir, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def main():
    os.makedirs(WORK, exist_ok=True)
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    libraries = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', 'main', '*.aar'))):
        libraries.append(unpack_aar(aar, classes) + (aar,))
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', 'test', '*.aar'))):
        unpack_aar(aar, test_classes)

    zips = []
    for stem, out, aar in libraries:
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            out_zip = os.path.join(WORK, stem + '.zip')
            if not (os.path.exists(out_zip) and os.path.getmtime(out_zip) > os.path.getmtime(aar)):
                filtered = os.path.join(WORK, 'res', stem)
                filter_res(res, filtered)
                compile_res(filtered, out_zip)
            zips.append(out_zip)
    app_zip = os.path.join(WORK, 'app.zip')
    if os.path.exists(app_zip):
        os.remove(app_zip)
    if os.path.isdir(os.path.join(SRC, 'res')):
        compile_res(os.path.join(SRC, 'res'), app_zip)

    stable = os.path.join(WORK, 'stable-ids.txt')
    with open(stable, 'w') as f:
        for (kind, name), value in sorted(checked_in_ids().items()):
            f.write('com.torvato.app:%s/%s = 0x%08x\n' % (kind, name, value))
    apk = os.path.join(TARGET, 'resources.ap_')
    r_txt = os.path.join(WORK, 'R.txt')
    cmd = ['aapt2', 'link', '-o', apk, '-I', FRAMEWORK, '--manifest', os.path.join(SRC, 'AndroidManifest.xml'),
           '--auto-add-overlay', '--no-version-vectors', '--stable-ids', stable, '--output-text-symbols', r_txt]
    for z in zips:
        cmd += ['-R', z]
    if os.path.exists(app_zip):
        cmd += ['-R', app_zip]
    assets = os.path.join(SRC, 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    run(cmd)

    final = read_symbols(r_txt)
    r_dir = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    for stem, out, aar in libraries:
        lib_r = os.path.join(out, 'R.txt')
        manifest = os.path.join(out, 'AndroidManifest.xml')
        if not os.path.exists(lib_r) or os.path.getsize(lib_r) == 0 or not os.path.exists(manifest):
            continue
        package = ET.parse(manifest).getroot().get('package')
        symbols = read_symbols(lib_r)
        write_r(package, symbols.keys(), styleable_with_newer_attrs(final, symbols), r_dir)
    for package in APP_R_PACKAGES:
        write_r(package, final.keys(), final, r_dir)

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_manifest=%s\n' % os.path.join(SRC, 'AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=com.torvato.app\n')


if __name__ == '__main__':
    main()
