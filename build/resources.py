#!/usr/bin/env python3
"""Links the app's resources with those of its AAR libraries through Debian's aapt (v1).

Run by Maven in generate-sources. It unpacks each AAR's classes into the class output, rewrites a
copy of each AAR's res/ into what aapt v1 reads, and writes R for the app, every library package
and the tree's packages in MIRROR_R_PACKAGES, the resource APK and Robolectric's
test_config.properties.
"""
import glob, os, re, shutil, sys, zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
T = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
# Source packages of the tree that read their own R, for resources that live in the app's res/:
# each gets a copy of the app's R under its own package name.
MIRROR_R_PACKAGES = ['com.simple.ads_pro', 'com.meltato.android.sdk']


def unpack_classes(aar, zf, dest):
    """Extracts classes.jar and libs/*.jar of the AAR into dest."""
    for name in zf.namelist():
        if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
            with zf.open(name) as jar_file, zipfile.ZipFile(jar_file) as jar:
                for entry in jar.namelist():
                    if entry.endswith('/') or entry.upper() == 'META-INF/MANIFEST.MF':
                        continue
                    jar.extract(entry, dest)


def rewrite_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)

    def styleable(m):
        out = {}
        for attr in re.findall(r'<attr[^>]*/>|<attr[^>]*>.*?</attr>', m.group(2), re.S):
            attr = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', attr)
            name = re.search(r'name="([^"]+)"', attr).group(1)
            if name not in out or 'format=' in attr or '</attr>' in attr:
                out[name] = attr
        return m.group(1) + ''.join(out.values()) + m.group(3)

    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)
    return text, macros


def rewrite_res(src, dest):
    """Copies an AAR's res/ to dest with the rewrites aapt v1 needs."""
    macros = {}
    files = []
    for folder in sorted(os.listdir(src)):
        m = re.search(r'-v(\d+)(-|$)', folder)
        if m and int(m.group(1)) >= 30:
            continue
        for f in sorted(os.listdir(os.path.join(src, folder))):
            files.append((folder, f))
    texts = {}
    for folder, f in files:
        path = os.path.join(src, folder, f)
        if not f.endswith('.xml'):
            texts[(folder, f)] = None
            continue
        text = open(path, encoding='utf-8').read()
        if folder.startswith('values'):
            text, found = rewrite_values(text)
            macros.update(found)
        else:
            text = text.replace('"@id/', '"@+id/')
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
        texts[(folder, f)] = text
    for (folder, f), text in texts.items():
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        out = os.path.join(dest, folder, f)
        if text is None:
            shutil.copyfile(os.path.join(src, folder, f), out)
            continue
        for _ in range(3):
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        open(out, 'w', encoding='utf-8').write(text)


def drop_undefined_attrs(dirs):
    """Drops styleable entries that name an attr no library defines (aapt v1 refuses them)."""
    files = [f for d in dirs for f in glob.glob(os.path.join(d, 'values*/*.xml'))]
    defined = set()
    for f in files:
        text = open(f, encoding='utf-8').read()
        defined.update(re.findall(r'<attr name="([^"]+)"[^>]*format=', text))
        defined.update(re.findall(r'<attr format="[^"]*" name="([^"]+)"', text))
        defined.update(re.findall(r'<attr name="([^"]+)"[^>/]*>', text))
        outside = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', '', text, flags=re.S)
        defined.update(re.findall(r'<attr name="([^"]+)"', outside))
    for f in files:
        if not f.startswith(os.path.join(T, 'aar-res')):
            continue
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', lambda b: re.sub(
            r'\s*<attr name="([^":]+)"\s*/>', lambda m: m.group(0) if m.group(1) in defined else '', b.group(0)),
            text, flags=re.S)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def parse_r(path):
    """Reads the app's R.java into {(type, name): value text}."""
    values, kind = {}, None
    for line in open(path):
        m = re.match(r'\s*public static final class (\w+) \{', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static final int(\[\])? (\w+)\s*=\s*(.*?);?\s*$', line)
        if m and kind:
            values[(kind, m.group(2))] = m.group(3).rstrip(';')
    text = open(path).read()
    for m in re.finditer(r'public static final int\[\] (\w+) = (\{.*?\});', text, re.S):
        values[('styleable', m.group(1))] = ' '.join(m.group(2).split())
    return values


def write_library_r(package, rtxt, app_r, rdir):
    """Writes a library's R with the symbols of its R.txt and the values the app's R gives them."""
    classes = {}
    for line in open(rtxt):
        parts = line.split()
        if len(parts) < 3:
            continue
        kind, name = parts[1], parts[2]
        value = app_r.get((kind, name))
        if value is None and name.endswith('_android_lStar'):
            value = app_r.get((kind, name.replace('_android_lStar', '_lStar')))
        if value is None:
            continue
        decl = 'int[]' if parts[0] == 'int[]' else 'int'
        classes.setdefault(kind, []).append('        public static %s %s = %s;' % (decl, name, value))
    out = os.path.join(rdir, package.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for kind, fields in classes.items():
            f.write('    public static final class %s {\n%s\n    }\n' % (kind, '\n'.join(fields)))
        f.write('}\n')


def main():
    classes = os.path.join(T, 'classes')
    test_classes = os.path.join(T, 'test-classes')
    rdir = os.path.join(T, 'generated-sources/r')
    lib_res = os.path.join(T, 'aar-res')
    shutil.rmtree(os.path.join(T, 'filtered-src'), ignore_errors=True)
    for d in (rdir, lib_res):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(T, 'test-aars/*.aar'))):
        with zipfile.ZipFile(aar) as zf:
            unpack_classes(aar, zf, test_classes)
    for aar in sorted(glob.glob(os.path.join(T, 'aars/*.aar'))):
        name = os.path.basename(aar)[:-4]
        work = os.path.join(T, 'aar', name)
        shutil.rmtree(work, ignore_errors=True)
        with zipfile.ZipFile(aar) as zf:
            unpack_classes(aar, zf, classes)
            zf.extractall(work)
        package = re.search(r'package="([^"]+)"', open(os.path.join(work, 'AndroidManifest.xml')).read()).group(1)
        rtxt = os.path.join(work, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and package not in dict(packages):
            packages.append((package, rtxt))
        if os.path.isdir(os.path.join(work, 'res')) and os.listdir(os.path.join(work, 'res')):
            rewrite_res(os.path.join(work, 'res'), os.path.join(lib_res, name))
            res_dirs.append(os.path.join(lib_res, name))
    drop_undefined_attrs(res_dirs + [os.path.join(BASE, 'src/main/res')])
    apk = os.path.join(T, 'resources.apk')
    # API 29's framework does not know the API 34 value foregroundServiceType="specialUse", so aapt
    # links a copy without it; Robolectric reads the manifest itself.
    manifest = os.path.join(T, 'AndroidManifest.xml')
    open(manifest, 'w').write(re.sub(r'\s*android:foregroundServiceType="specialUse"', '', open(MANIFEST).read()))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
           '-S', os.path.join(BASE, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(os.path.join(BASE, 'src/main/assets')):
        cmd += ['-A', os.path.join(BASE, 'src/main/assets')]
    cmd += ['-F', apk, '-J', rdir]
    if os.system(' '.join("'%s'" % c for c in cmd)) != 0:
        sys.exit('aapt failed')
    app_r = parse_r(os.path.join(rdir, 'app/love/applock/R.java'))
    for package in MIRROR_R_PACKAGES:
        out = os.path.join(rdir, package.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        text = open(os.path.join(rdir, 'app/love/applock/R.java')).read()
        open(out, 'w').write(text.replace('package app.love.applock;', 'package %s;' % package, 1))
    for package, rtxt in packages:
        write_library_r(package, rtxt, app_r, rdir)
    config = os.path.join(test_classes, 'com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, 'w').write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=app.love.applock\n'
                            % (MANIFEST, apk))


if __name__ == '__main__':
    main()
