#!/usr/bin/env python3
"""aarres.py AAR_DIR OUT_DIR FRAMEWORK_APK
Unpacks each AAR's res/ into OUT_DIR/<aar>/res for Debian's aapt (Android 10 tools) and writes
OUT_DIR/packages.txt (the AARs' R packages). aapt 10 can't read what later tools added, so the copy
leaves out: folders for API levels above the framework's (-v30 and up), <macro> (inlined where used),
and attributes or resources of the android package that the framework APK does not hold."""
import os, re, subprocess, sys, zipfile, glob
aar_dir, out, fw = sys.argv[1:4]
dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
known = set(re.findall(r'android:(\w+/\w+)', dump))
ref = re.compile(r'(\?|@)(\+?)android:(?:(\w+)/)?(\w+)')

def fw_ok(kind, name):
    return f'{kind}/{name}' in known

def bad_refs(text):
    return any(not fw_ok(k or 'attr', n) for _, _, k, n in ref.findall(text))

def api(d):
    m = re.search(r'-v(\d+)$', d)
    return int(m.group(1)) if m else 0

def dedupe(m):
    seen, body = set(), []
    def one(a):
        if a.group(1) in seen: return ''
        seen.add(a.group(1)); return a.group(0)
    return m.group(1) + re.sub(r'\s*<attr name="([^"]+)"(?:\s*/>|[^/]*?>.*?</attr>)', one, m.group(2), flags=re.S) + m.group(3)

dropped = set()  # (styleable, android attr) pairs aapt 10 can't hold; resources.sh puts them back into R
def strip_styleable(m):
    name = re.search(r'name="(\w+)"', m.group(1)).group(1)
    def one(a):
        if fw_ok('attr', a.group(1)): return a.group(0)
        dropped.add((name, a.group(1))); return ''
    return m.group(1) + re.sub(r'<attr name="android:(\w+)"\s*/>', one, m.group(2)) + m.group(3)

pkgs = []
os.makedirs(out, exist_ok=True)
for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
    name = os.path.basename(aar)[:-4]
    if name.startswith(('com.android.support.', 'android.arch.')):
        continue  # the old support library: androidx holds the same resources under the same names
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if 'AndroidManifest.xml' in names:
            m = re.search(rb'package="([\w.]+)"', z.read('AndroidManifest.xml'))
            if m: pkgs.append(m.group(1).decode())
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if not res: continue
        macros = {}
        for n in res:
            if n.endswith('.xml') and '/values' in n:
                for k, v in re.findall(r'<macro name="(\w+)">([^<]*)</macro>', z.read(n).decode('utf-8')):
                    macros[k] = v.strip()
        for n in res:
            folder = n.split('/')[1]
            if api(folder) > 29: continue
            data = z.read(n)
            dest = os.path.join(out, name, n)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if n.endswith('.xml'):
                t = data.decode('utf-8')
                t = re.sub(r'\s*<macro name="\w+">[^<]*</macro>', '', t)
                t = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), t)
                if folder.startswith('values'):
                    t = re.sub(r'<(id|font)( name="\w+")\s*/>', r'<item type="\1"\2/>', t)
                    t = re.sub(r'<(id|font)( name="\w+")>([^<]*)</\1>', r'<item type="\1"\2>\3</item>', t)
                    t = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
                    t = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, t, flags=re.S)
                    # drop elements naming or pointing at framework resources aapt 10 lacks
                    t = re.sub(r'<attr format="\w+" (name="android:\w+")', r'<attr \1', t)
                    t = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', strip_styleable, t, flags=re.S)
                    t = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if fw_ok('attr', m.group(1)) else '', t)
                    t = re.sub(r'<item name="([^"]+)"[^>]*>([^<]*)</item>', lambda m: '' if bad_refs('?' + m.group(1) if m.group(1).startswith('android:') else '') or bad_refs(m.group(2)) else m.group(0), t)
                    t = re.sub(r'<item name="([^"]+)"[^>]*/>', lambda m: '' if bad_refs('?' + m.group(1) if m.group(1).startswith('android:') else '') else m.group(0), t)
                    t = re.sub(r'<(\w+) name="(\w+)"[^>]*>\s*(?:@|\?)\+?android:[^<]*</\1>', lambda m: '' if bad_refs(m.group(0).split('>', 1)[1]) else m.group(0), t)
                else:
                    t = t.replace('"@id/', '"@+id/')
                    t = re.sub(r'\s+android:(\w+)="([^"]*)"', lambda m: '' if not fw_ok('attr', m.group(1)) or bad_refs(m.group(2)) else m.group(0), t)
                data = t.encode('utf-8')
            with open(dest, 'wb') as f: f.write(data)
with open(os.path.join(out, 'dropped_attrs.txt'), 'w') as f:
    f.write(''.join(f'{a} {b}\n' for a, b in sorted(dropped)))
with open(os.path.join(out, 'packages.txt'), 'w') as f:
    f.write(':'.join(sorted(set(pkgs))) + '\n')
print(f'aarres: {len(pkgs)} AAR packages unpacked into {out}')
