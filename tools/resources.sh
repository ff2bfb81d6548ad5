#!/bin/bash
# usage: resources.sh <project dir>
# Makes R for the app's packages and for every AAR, and the resource APK that Robolectric loads,
# with Debian's aapt against Debian's framework-res.apk.
set -e
base=$1; t=$base/target; fw=/usr/share/android-framework-res/framework-res.apk
python3 "$base/tools/aarres.py" "$t/aar" "$t/aar-res" "$fw"
# aapt 10 has no navigation type: the graphs go in as xml, and R gets a navigation class naming them
rm -rf "$t/res"; cp -r "$base/src/main/res" "$t/res"
if [ -d "$t/res/navigation" ]; then mkdir -p "$t/res/xml"; mv "$t/res/navigation"/* "$t/res/xml/"; rmdir "$t/res/navigation"; fi
# aapt 10 takes no forward @id references
find "$t/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
S=""; for d in "$t"/aar-res/*/res; do S="$S -S $d"; done
app=com.torrinex.employee:com.torrinex.employee.expense:com.torrinex.employee.core:com.torrinex.employee.login:com.torrinex.employee.faq:com.torrinex.employee.about
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r" "$t/classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$t/res" $S \
  -I "$fw" -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$app:$(cat "$t/aar-res/packages.txt")"
python3 - "$t/generated-sources/r" "$base/src/main/res/navigation" <<'EOP'
import os, re, sys
graphs = sorted(f[:-4] for f in os.listdir(sys.argv[2])) if os.path.isdir(sys.argv[2]) else []
for dp, dn, fn in os.walk(sys.argv[1]):
    if 'R.java' not in fn or not graphs: continue
    p = os.path.join(dp, 'R.java'); s = open(p).read()
    xml = dict(re.findall(r'public static (?:final )?int (\w+)=(0x[0-9a-f]+);', s.split('public static final class xml', 1)[1].split('}', 1)[0]))
    nav = ''.join(f'        public static final int {g}={xml[g]};\n' for g in graphs)
    open(p, 'w').write(s.replace('public static final class xml', 'public static final class navigation {\n' + nav + '    }\n    public static final class xml', 1))
EOP
# styleable entries for framework attributes newer than aapt's framework APK go back into R with the ids
# of the framework that Robolectric runs (ids rise with the API level, so they sort after the others)
jar=$(find ~/.m2/repository/org/robolectric/android-all -name 'android-all-*.jar' | head -1)
javap -constants -cp "$jar" 'android.R$attr' > "$t/android-attrs.txt"
python3 - "$t/generated-sources/r" "$t/aar-res/dropped_attrs.txt" "$t/android-attrs.txt" <<'EOP'
import os, re, sys
ids = dict(re.findall(r'int (\w+) = (\d+);', open(sys.argv[3]).read()))
dropped = {}
for line in open(sys.argv[2]):
    s, a = line.split()
    if a in ids: dropped.setdefault(s, []).append(a)
for dp, dn, fn in os.walk(sys.argv[1]):
    if 'R.java' not in fn: continue
    p = os.path.join(dp, 'R.java'); src = open(p).read()
    def fix(m, fields):
        name, body = m.group(1), m.group(2)
        vals = [int(v, 16) for v in re.findall(r'0x[0-9a-f]+', body)]
        entries = [(v, fields.get(i)) for i, v in enumerate(vals)] + [(int(ids[a]), f'{name}_android_{a}') for a in dropped[name]]
        entries.sort()
        out = f'public static final int[] {name} = {{\n            ' + ', '.join(hex(v) for v, f in entries) + '\n        };\n'
        return out + ''.join(f'        public static final int {f} = {i};\n' for i, (v, f) in enumerate(entries) if f)
    names = [n for n in dropped if re.search(r'int\[\] %s = ' % n, src)]
    if not names: continue
    for n in names:
        fields = dict((int(i), f) for f, i in re.findall(r'public static final int (%s_\w+) = (\d+);' % n, src))
        src = re.sub(r'public static final int %s_\w+ = \d+;\n' % n, '', src)
        src = re.sub(r'public static final int\[\] (%s) = \{([^}]*)\};\n' % n, lambda m: fix(m, fields), src)
    open(p, 'w').write(src)
EOP
cat > "$t/classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.torrinex.vme.payslip
EOT
echo "resources: R for $(find "$t/generated-sources/r" -name R.java | wc -l) packages, $t/resources.ap_"
