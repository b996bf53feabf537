#!/usr/bin/env python3
"""Gradle-free Android resource step for Maven (run by exec-maven-plugin in generate-sources).

 1. unzips every AAR copied by maven-dependency-plugin (target/aars/main, target/aars/test):
    classes.jar + libs/*.jar -> target/classes (main AARs) or target/test-classes (test-only AARs)
 2. copies AAR res/ and rewrites aapt2-only syntax so that aapt 1 accepts it
    (<id>, <macro>/@macro, % in <dimen>, format on android: attrs / duplicate attrs in
    declare-styleable, @id/x references to ids declared in another file)
 3. builds a stub 'android' package holding the public framework resources newer than the
    Debian framework-res.apk (API 29), ids taken from android.R in the android-all jar (API 35)
 4. runs aapt 1: app res (ids pinned by res/values/public.xml) + AAR res as overlays
    -> R.java for the app package, R.txt and the resource APK that Robolectric loads
 5. writes R.java for every AAR package from the AAR's R.txt, with the final ids
Skips everything when no input changed.
"""
import argparse, hashlib, io, os, re, shutil, subprocess, sys, zipfile

p = argparse.ArgumentParser()
p.add_argument('--basedir', required=True)
p.add_argument('--package', required=True)            # app package (R class package)
p.add_argument('--android-all', required=True)        # org.robolectric:android-all jar (API 35 public ids)
p.add_argument('--framework-res', default='/usr/share/android-framework-res/framework-res.apk')
p.add_argument('--aapt', default='aapt')
p.add_argument('--aar-res', choices=['overlay', 'styleables'], default='overlay',
               help='overlay: compile AAR res/ after the app res (normal source tree); '
                    'styleables: app res already holds all library resources (apktool output), '
                    'only add <declare-styleable>s rebuilt from the AARs\' R.txt')
p.add_argument('--no-framework-stub', action='store_true')   # experiments only
a = p.parse_args()

for tool, hint in ((a.aapt, 'apt-get install aapt'), (a.framework_res, 'apt-get install android-framework-res'),
                   (a.android_all, 'mvn dependency:get -Dartifact=org.robolectric:android-all:<version>')):
    if not (shutil.which(tool) or os.path.exists(tool)):
        sys.exit(f'[android_prepare] missing {tool}: {hint}')

B = a.basedir
T = os.path.join(B, 'target')
W = os.path.join(T, 'android')                        # work dir
MANIFEST = os.path.join(B, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(B, 'src/main/res')
APP_ASSETS = os.path.join(B, 'src/main/assets')
GEN = os.path.join(T, 'generated-sources/android-r')
CLASSES = os.path.join(T, 'classes')
TEST_CLASSES = os.path.join(T, 'test-classes')
LOG = '[android_prepare]'

def files_under(d):
    for root, _, fs in os.walk(d):
        for f in fs:
            yield os.path.join(root, f)

def aar_list(sub):
    d = os.path.join(T, 'aars', sub)
    return sorted(os.path.join(d, f) for f in os.listdir(d) if f.endswith('.aar')) if os.path.isdir(d) else []

MAIN_AARS, TEST_AARS = aar_list('main'), aar_list('test')

# ---------- up-to-date check (AARs by name+size: copy-dependencies re-copies them every build) ----------
h = hashlib.sha256()
for f in [os.path.abspath(__file__), MANIFEST] + sorted(files_under(APP_RES)) + sorted(files_under(APP_ASSETS)):
    st = os.stat(f); h.update(f'{f}|{st.st_size}|{st.st_mtime_ns}\n'.encode())
for f in MAIN_AARS + TEST_AARS:
    h.update(f'{f}|{os.path.getsize(f)}\n'.encode())
h.update(repr(sorted(vars(a).items())).encode())
stamp = os.path.join(W, 'stamp')
MARK = '.aar-files'     # list of files extracted into target/(test-)classes, to remove them when AARs change
outputs = [os.path.join(W, 'resources.ap_'), os.path.join(CLASSES, MARK), os.path.join(TEST_CLASSES, MARK)]
if os.path.exists(stamp) and open(stamp).read() == h.hexdigest() and all(map(os.path.exists, outputs)):
    print(f'{LOG} up to date'); sys.exit(0)
shutil.rmtree(W, ignore_errors=True); shutil.rmtree(GEN, ignore_errors=True)
os.makedirs(W); os.makedirs(GEN)

# ---------- 1. AAR classes ----------
SKIP = re.compile(r'(.*/)?module-info\.class$|META-INF/MANIFEST\.MF$|META-INF/[^/]+\.(SF|RSA|DSA)$', re.I)

def extract_jar(data, dest, services, written):
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            if n.endswith('/') or SKIP.match(n): continue
            if n.startswith('META-INF/services/'):
                services.setdefault(n, []).append(z.read(n)); continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f: f.write(z.read(n))
            written.add(n)

libs = []   # (name, package, resdir or None, R.txt text, is_main)
for aars, dest in ((MAIN_AARS, CLASSES), (TEST_AARS, TEST_CLASSES)):
    os.makedirs(dest, exist_ok=True)
    mark = os.path.join(dest, MARK)
    if os.path.exists(mark):                     # remove what the previous AAR set put there
        for n in open(mark).read().split('\n'):
            if n and os.path.exists(os.path.join(dest, n)): os.remove(os.path.join(dest, n))
    services, written = {}, set()
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            for n in names:
                if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n):
                    extract_jar(z.read(n), dest, services, written)
            pkg = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8')).group(1)
            rtxt = z.read('R.txt').decode('utf-8') if 'R.txt' in names else ''
            resdir = None
            if dest == CLASSES and a.aar_res == 'overlay':
                for n in names:
                    if n.endswith('/'): continue
                    if n.startswith('res/'):
                        resdir = os.path.join(W, 'aar-res', name)
                        out = os.path.join(resdir, n[4:])
                    elif n.startswith('assets/'):
                        out = os.path.join(W, 'assets', n[7:])
                    else: continue
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, 'wb') as f: f.write(z.read(n))
            libs.append((name, pkg, resdir, rtxt, dest == CLASSES))
    for n, parts in services.items():            # merge META-INF/services of several jars
        lines = []
        for d in parts:
            for l in d.decode('utf-8').splitlines():
                if l.strip() and l not in lines: lines.append(l)
        out = os.path.join(dest, n); os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'w') as f: f.write('\n'.join(lines) + '\n')
        written.add(n)
    open(mark, 'w').write('\n'.join(sorted(written)))

# ---------- 2. make AAR res digestible for aapt 1 ----------
MACRO_RE = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
macros, value_files = {}, set()
for _, _, resdir, _, _ in libs:
    if not resdir: continue
    for f in files_under(resdir):
        if f.endswith('.xml') and os.path.basename(os.path.dirname(f)).startswith('values'):
            value_files.add(f)
            for m in MACRO_RE.finditer(open(f, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()

def expand_macros(s):
    for _ in range(10):
        n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if n == s: break
        s = n
    return s

def fix_styleable(m):
    seen, out = set(), []
    for am in re.finditer(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>|<!--.*?-->|\s+', m.group(2), re.S):
        t = am.group(0)
        if t.startswith('<attr'):
            nm = re.search(r'name="([^"]+)"', t).group(1)
            if nm in seen: continue                                    # duplicate attr
            seen.add(nm)
            if nm.startswith('android:'): t = '<attr name="%s"/>' % nm  # no format on framework attrs
        out.append(t)
    return m.group(1) + ''.join(out) + m.group(3)

# attrs that several AARs define with different formats: give each definition the union of formats
ATTR_FMT_RE = re.compile(r'<attr\s+(?:format="([^"]+)"\s+name="([^"]+)"|name="([^"]+)"\s+format="([^"]+)")')
formats = {}
for f in value_files:
    for m in ATTR_FMT_RE.finditer(open(f, encoding='utf-8').read()):
        name, fmt = (m.group(2), m.group(1)) if m.group(2) else (m.group(3), m.group(4))
        formats.setdefault(name, set()).update(fmt.split('|'))

def union_format(m):
    name = m.group(2) or m.group(3)
    return '<attr format="%s" name="%s"' % ('|'.join(sorted(formats[name])), name)

for _, _, resdir, _, _ in libs:
    if not resdir: continue
    ids = set()
    for f in files_under(resdir):
        if not f.endswith('.xml'): continue
        s = open(f, encoding='utf-8').read(); o = s
        if f in value_files:
            s = MACRO_RE.sub('', s)
            s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            s = ATTR_FMT_RE.sub(union_format, s)
            s = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', fix_styleable, s, flags=re.S)
        if '@macro/' in s: s = expand_macros(s)
        if s != o: open(f, 'w', encoding='utf-8').write(s)
        ids.update(re.findall(r'"@\+?id/([A-Za-z0-9_.]+)"', s))
    if ids:   # aapt 1 does not see an @+id/x made in another file of an overlay: declare all ids
        os.makedirs(os.path.join(resdir, 'values'), exist_ok=True)
        with open(os.path.join(resdir, 'values', 'zz_aapt1_ids.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')

# ---------- 3. stub 'android' package with the API 30..35 public resources ----------
fw = subprocess.run([a.aapt, 'dump', 'resources', a.framework_res], capture_output=True, text=True).stdout
fw_names = set(n.replace('.', '_') for n in
               re.findall(r'spec resource 0x01[0-9a-f]{6} android:([a-z]+/[A-Za-z0-9_.]+)', fw))
rdir = os.path.join(W, 'android-R'); os.makedirs(rdir)
with zipfile.ZipFile(a.android_all) as z:
    rclasses = [n for n in z.namelist() if re.fullmatch(r'android/R\$[a-z]+\.class', n)]
    for n in rclasses: z.extract(n, rdir)
jp = subprocess.run(['javap', '-constants', '-cp', rdir] + [n[:-6].replace('/', '.') for n in rclasses],
                    capture_output=True, text=True, check=True).stdout
DEF = {'attr': '<attr name="{n}"/>', 'color': '<color name="{n}">#00000000</color>',
       'dimen': '<dimen name="{n}">0dp</dimen>', 'string': '<string name="{n}"></string>',
       'integer': '<integer name="{n}">0</integer>', 'bool': '<bool name="{n}">false</bool>',
       'style': '<style name="{n}"/>', 'drawable': '<drawable name="{n}">#00000000</drawable>',
       'id': '<item type="id" name="{n}"/>', 'array': '<array name="{n}"/>',
       'fraction': '<item type="fraction" name="{n}">0%</item>'}
stub, cur = [], None
for line in jp.splitlines():
    m = re.match(r'public final class android\.R\$(\w+)', line)
    if m: cur = m.group(1); continue
    m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
    if m and cur in DEF:
        name, rid = m.group(1), int(m.group(2)) & 0xffffffff
        if f'{cur}/{name}' not in fw_names and rid >> 24 == 1:
            stub.append((cur, name.replace('_', '.') if cur == 'style' else name, rid))
os.makedirs(os.path.join(W, 'fwstub/res/values'))
with open(os.path.join(W, 'fwstub/res/values/values.xml'), 'w') as f:
    f.write('<resources>\n')
    for t, n, rid in stub:
        f.write(f'  {DEF[t].format(n=n)}\n  <public type="{t}" name="{n}" id="0x{rid:08x}"/>\n')
    f.write('</resources>\n')
open(os.path.join(W, 'fwstub/AndroidManifest.xml'), 'w').write(
    '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
subprocess.run([a.aapt, 'package', '-f', '-x', '-M', os.path.join(W, 'fwstub/AndroidManifest.xml'),
                '-S', os.path.join(W, 'fwstub/res'), '-F', os.path.join(W, 'fwstub.apk')], check=True)

# ---------- 3b. decompiled res: rebuild the libraries' <declare-styleable>s from their R.txt ----------
gen_res = None
if a.aar_res == 'styleables':
    app_values = ''.join(open(f, encoding='utf-8', errors='replace').read() for f in files_under(APP_RES)
                         if f.endswith('.xml') and os.path.basename(os.path.dirname(f)).startswith('values'))
    have = set(re.findall(r'<declare-styleable\s+name="([^"]+)"', app_values))
    styleables = {}
    for _, _, _, rtxt, is_main in libs:
        if not is_main: continue
        cur = None
        for line in rtxt.splitlines():
            m = re.match(r'int\[\] styleable (\w+) ', line)
            if m: cur = m.group(1); styleables.setdefault(cur, {}); continue
            m = re.match(r'int styleable (\w+) (\d+)', line)
            if m and cur and m.group(1).startswith(cur + '_'):
                attr = m.group(1)[len(cur) + 1:]
                attr = 'android:' + attr[8:] if attr.startswith('android_') else attr
                styleables[cur][attr] = int(m.group(2))
    defined = set(re.findall(r'<attr\s+name="([^"]+)"\s+format=', app_values)) | \
              set(re.findall(r'<attr\s+format="[^"]*"\s+name="([^"]+)"', app_values)) | \
              set(re.findall(r'<public\s+type="attr"\s+name="([^"]+)"', app_values))
    gen_res = os.path.join(W, 'gen-res'); os.makedirs(os.path.join(gen_res, 'values'))
    with open(os.path.join(gen_res, 'values', 'aar_styleables.xml'), 'w') as f:
        f.write('<resources>\n')
        # attrs of newer library versions than the decompiled APK: define them, format unknown
        for x in sorted({x for st in styleables.values() for x in st if ':' not in x} - defined):
            f.write(f'  <attr name="{x}" format="reference|string|color|dimension|boolean|integer|float|fraction"/>\n')
        for name in sorted(styleables):
            if name in have: continue
            f.write(f'  <declare-styleable name="{name.replace("_", ".")}">' +
                    ''.join(f'<attr name="{x}"/>' for x in sorted(styleables[name], key=styleables[name].get)) +
                    '</declare-styleable>\n')
        f.write('</resources>\n')

# ---------- 4. aapt ----------
if os.path.isdir(APP_ASSETS): shutil.copytree(APP_ASSETS, os.path.join(W, 'assets'), dirs_exist_ok=True)
cmd = [a.aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', MANIFEST, '-I', a.framework_res]
if not a.no_framework_stub: cmd += ['-I', os.path.join(W, 'fwstub.apk')]
cmd += ['-J', GEN, '--output-text-symbols', W, '-F', os.path.join(W, 'resources.ap_')]
if os.path.isdir(APP_RES): cmd += ['-S', APP_RES]                 # first -S wins
if gen_res: cmd += ['-S', gen_res]
cmd += [x for _, _, resdir, _, _ in libs if resdir for x in ('-S', resdir)]
if os.path.isdir(os.path.join(W, 'assets')): cmd += ['-A', os.path.join(W, 'assets')]
r = subprocess.run(cmd, capture_output=True, text=True)
noise = re.compile(r'^(ResourceType W .*(entry count inconsistent|beyond type entryCount|is larger than entry count)'
                   r'|warning: Package not found for resource #01|warning: string .* has no default translation)')
for l in (r.stdout + r.stderr).splitlines():
    if l.strip() and not noise.match(l): print('[aapt]', l)
if r.returncode != 0:
    print(' '.join(cmd)); sys.exit(f'{LOG} aapt failed')

# ---------- 5. library R classes from R.txt ----------
final = {}      # (type, name) -> (java type, value)
for line in open(os.path.join(W, 'R.txt')):
    m = re.match(r'(int(?:\[\])?) (\w+) (\w+) (.*)', line.strip())
    if m: final[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
bypkg = {}
for _, pkg, _, rtxt, is_main in libs:
    if not is_main or pkg == a.package: continue
    for line in rtxt.splitlines():
        m = re.match(r'(int(?:\[\])?) (\w+) (\w+) ', line.strip())
        if m: bypkg.setdefault(pkg, {})[(m.group(2), m.group(3))] = m.group(1)
missing = []
for pkg, syms in bypkg.items():
    types = {}
    for (t, n), kind in sorted(syms.items()):
        if (t, n) in final: kind, val = final[(t, n)]
        else:   # symbol of an older version of a dependency; AGP would not have it either
            missing.append(f'{pkg}.R.{t}.{n}'); val = '{ }' if kind == 'int[]' else '0'
        types.setdefault(t, []).append(f'    public static final {kind} {n} = {val};')
    out = os.path.join(GEN, pkg.replace('.', '/'), 'R.java'); os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for t in sorted(types):
            f.write(f'  public static final class {t} {{\n' + '\n'.join(types[t]) + '\n  }\n')
        f.write('}\n')
with open(os.path.join(W, 'missing-library-symbols.txt'), 'w') as f: f.write('\n'.join(missing))
# The built-in chat SDK reads its resources through its own R: the app's R under that package.
app_r = open(os.path.join(GEN, a.package.replace('.', '/'), 'R.java')).read()
for pkg in ('com.zoho.livechat.android',):
    out = os.path.join(GEN, pkg.replace('.', '/'), 'R.java'); os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w').write(app_r.replace(f'package {a.package};', f'package {pkg};', 1))
open(stamp, 'w').write(h.hexdigest())
print(f'{LOG} {len(MAIN_AARS)} main AARs, {len(TEST_AARS)} test AARs, {len(bypkg)} library R classes, '
      f'{len(stub)} framework stub entries, {len(missing)} stale library R symbols (see target/android)')
